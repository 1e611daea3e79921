/*
 * Gives typed access to the activity_feedback layout: a ConstraintLayout root, exposed through
 * getRoot and as main, and the WebView under it with id wv_feedback. inflate passes the inflated
 * root to bind, which returns an instance only if that WebView is found.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView wvFeedback;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView wvFeedback) {
    this.rootView = rootView;
    this.main = main;
    this.wvFeedback = wvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, and the addView below attaches, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Java accepts id's use after the block because the only exit without returning is the break,
    // which follows the assignment of id.
    int id;
    missingId: {
      // The root is cast before the WebView lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when wv_feedback is present.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.wv_feedback;
      WebView wvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (wvFeedback == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, main, wvFeedback);
    }
    // The only id that can reach this line is R.id.wv_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
