/*
 * Binds the splash layout, whose only named view is its FrameLayout root: inflate builds and
 * optionally attaches the tree, and bind wraps that root without any child lookups.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.changli_planet_app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at runtime; a null
    // root fails here by name instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout main = (FrameLayout) rootView;

    return new ActivitySplashBinding((FrameLayout) rootView, main);
  }
}
