/*
 * Gives typed access to the two child views of the layout_error layout and to its ConstraintLayout
 * root. inflate creates the view tree and delegates to bind, which checks that every required id
 * is present before it builds the binding. A missing child ends in a NullPointerException that
 * names the absent id, never in a binding with a null field.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView msg;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; the optional add is done one line later.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first miss breaks out, so only that view's id is
      // reported even if later ones are missing too.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutErrorBinding((ConstraintLayout) rootView, iv, msg);
    }
    // The numeric id from the failed lookup is turned into its resource name, so the message shows
    // a name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
