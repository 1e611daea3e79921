/*
 * Binds R.layout.dialog_alarmpart, a LinearLayout root holding one TextView under
 * R.id.dialogCourseStep. The layout can be built on its own through inflate.
 * CourseinfoDialogBinding instead calls bind on a child view it has already found. In both cases
 * bind returns a complete binding or throws a NullPointerException naming the missing id.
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

public final class DialogAlarmpartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCourseStep;

  private DialogAlarmpartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCourseStep) {
    this.rootView = rootView;
    this.dialogCourseStep = dialogCourseStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmpartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which is what bind expects
    // to cast.
    View root = inflater.inflate(R.layout.dialog_alarmpart, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmpartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialogCourseStep;
      // findChildViewById searches only the descendants of rootView. The root itself is never
      // matched, and a root that is not a ViewGroup yields null here.
      TextView dialogCourseStep = ViewBindings.findChildViewById(rootView, id);
      if (dialogCourseStep == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a wrong root class shows up as
      // ClassCastException only once the child is found.
      return new DialogAlarmpartBinding((LinearLayout) rootView, dialogCourseStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
