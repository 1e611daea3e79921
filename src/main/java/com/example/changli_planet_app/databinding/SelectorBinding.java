/*
 * Wraps the selector layout, a FrameLayout root that holds one TextView. inflate creates the view
 * tree and calls bind, which either finds the select view and returns the binding or throws,
 * naming that ID.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class SelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView select;

  private SelectorBinding(@NonNull FrameLayout rootView, @NonNull TextView select) {
    this.rootView = rootView;
    this.select = select;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the FrameLayout root as the return value; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is select, so a break here always means that view is missing.
    missingId: {
      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new SelectorBinding((FrameLayout) rootView, select);
    }
    // The message names select, since id was set to its ID just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
