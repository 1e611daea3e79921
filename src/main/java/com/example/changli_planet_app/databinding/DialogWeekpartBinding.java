/*
 * Binds R.layout.dialog_weekpart, a LinearLayout root with one TextView under R.id.dialogWeek.
 * Besides getRoot, the root is also exposed as the public field dialogWeekpart, which is taken by
 * casting rather than by lookup. CourseinfoDialogBinding binds this part from a child it has
 * found, and the same rule applies there: a missing dialogWeek throws a NullPointerException
 * naming that id.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class DialogWeekpartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogWeek;

  /**
   * Same object as rootView, because bind assigns both from the cast root.
   */
  @NonNull
  public final LinearLayout dialogWeekpart;

  private DialogWeekpartBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogWeek,
      @NonNull LinearLayout dialogWeekpart) {
    this.rootView = rootView;
    this.dialogWeek = dialogWeek;
    this.dialogWeekpart = dialogWeekpart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekpartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than parent, so bind
    // can cast it.
    View root = inflater.inflate(R.layout.dialog_weekpart, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekpartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialogWeek;
      // Only the children of rootView and their descendants are searched, never rootView itself.
      TextView dialogWeek = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeek == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root itself is taken by casting. A
      // root that is not a LinearLayout throws ClassCastException here, after dialogWeek has been
      // found.
      LinearLayout dialogWeekpart = (LinearLayout) rootView;

      return new DialogWeekpartBinding((LinearLayout) rootView, dialogWeek, dialogWeekpart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
