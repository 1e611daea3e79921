/*
 * Gives typed access to the activity_lose layout's frame container and its TabLayout, with the
 * root also exposed as main. inflate creates the tree and defers to bind. bind resolves both ids
 * and throws with the absent id's resource name if either is not found.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loseFrameLayout;

  /**
   * Same object as rootView, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout mytab;

  private ActivityLoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loseFrameLayout, @NonNull ConstraintLayout main,
      @NonNull TabLayout mytab) {
    this.rootView = rootView;
    this.loseFrameLayout = loseFrameLayout;
    this.main = main;
    this.mytab = mytab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching, when asked,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Only two lookups here. If lose_FrameLayout resolves but mytab does not, id holds R.id.mytab
    // at the break.
    missingId: {
      id = R.id.lose_FrameLayout;
      FrameLayout loseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loseFrameLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mytab;
      TabLayout mytab = ViewBindings.findChildViewById(rootView, id);
      if (mytab == null) {
        break missingId;
      }

      return new ActivityLoseBinding((ConstraintLayout) rootView, loseFrameLayout, main, mytab);
    }
    // Runs only after a break, naming the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
