/*
 * Exposes the three TextView choices of R.layout.dialog_photo_picker (camera, dismiss and gallery)
 * under a LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * the choices up in the order tv_camera, tv_dismiss, tv_gallery and returns only when all three
 * exist. Callers set click handling on the public fields.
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

public final class DialogPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvGallery;

  private DialogPhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvDismiss, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvDismiss = tvDismiss;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned root is this layout's LinearLayout, not parent.
    View root = inflater.inflate(R.layout.dialog_photo_picker, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if tv_camera is found but tv_dismiss is not, id is R.id.tv_dismiss at the break.
    // The exception names it, and tv_gallery is never searched.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Reached only once all three choices are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogPhotoPickerBinding((LinearLayout) rootView, tvCamera, tvDismiss, tvGallery);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
