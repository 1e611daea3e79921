/*
 * Wraps the layout_float_button_add_item layout, whose FrameLayout root holds one required
 * ImageView. inflate builds the views from the layout and hands the root to bind. bind searches
 * for that single child by id and throws if it is absent. Callers then read ivFloatButton directly
 * and use getRoot to add or show the whole layout.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class LayoutFloatButtonAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFloatButton;

  private LayoutFloatButtonAddItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFloatButton) {
    this.rootView = rootView;
    this.ivFloatButton = ivFloatButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatButtonAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatButtonAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root comes back unattached; if attachToParent is true,
    // addView attaches it before bind runs.
    View root = inflater.inflate(R.layout.layout_float_button_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatButtonAddItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With only one child to find, id can only ever hold this value when the exception below is
      // reached.
      id = R.id.iv_float_button;
      ImageView ivFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatButton == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a layout whose root is a FrameLayout; any
      // other root throws ClassCastException.
      return new LayoutFloatButtonAddItemBinding((FrameLayout) rootView, ivFloatButton);
    }
    // Resolves the failed id to its resource name, which is then added to the end of the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
