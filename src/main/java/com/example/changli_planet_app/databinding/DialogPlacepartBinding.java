/*
 * Binds R.layout.dialog_placepart, a LinearLayout root holding one TextView under
 * R.id.dialogPlace. CourseinfoDialogBinding calls bind on an already inflated child, while inflate
 * builds the layout on its own. Either way, bind returns a complete binding or throws a
 * NullPointerException naming the missing id.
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

public final class DialogPlacepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPlace;

  private DialogPlacepartBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogPlace) {
    this.rootView = rootView;
    this.dialogPlace = dialogPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlacepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlacepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_placepart, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlacepartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialogPlace;
      // findChildViewById searches only below rootView, so the root itself never matches this id.
      TextView dialogPlace = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlace == null) {
        break missingId;
      }

      // The cast to LinearLayout follows the lookup, so a wrong root class shows up only after the
      // child is found.
      return new DialogPlacepartBinding((LinearLayout) rootView, dialogPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
