/*
 * Binds R.layout.dialog_image_preview. inflate builds the view tree, and bind looks up the single
 * PhotoView beneath the LinearLayout root. The returned object keeps both references, so callers
 * reach the zoomable image view through previewImageView. If that view is absent, bind raises a
 * NullPointerException carrying the id's resource name.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView previewImageView;

  private DialogImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView previewImageView) {
    this.rootView = rootView;
    this.previewImageView = previewImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. attachToRoot false keeps the returned view as
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.preview_image_view;
      // Only children and deeper descendants of rootView are searched, not rootView itself.
      PhotoView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, only after the PhotoView has been
      // found.
      return new DialogImagePreviewBinding((LinearLayout) rootView, previewImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
