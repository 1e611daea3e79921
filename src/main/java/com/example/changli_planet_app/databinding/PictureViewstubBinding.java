/*
 * Binds the picture_viewstub layout, whose root is a single ImageView with no children to look up.
 * inflate builds that view and passes it to bind, which only checks for null and casts it; getRoot
 * then returns the ImageView itself.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

public final class PictureViewstubBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PictureViewstubBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view comes back unattached and is added to parent only when attachToParent is true, so
    // bind sees the same view in both cases.
    View root = inflater.inflate(R.layout.picture_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureViewstubBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure bind reports, and the message
    // names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be an ImageView; any other view type throws
    // ClassCastException.
    return new PictureViewstubBinding((ImageView) rootView);
  }
}
