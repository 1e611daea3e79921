/*
 * Wraps time_table_header, a ConstraintLayout root holding an ImageButton with the ID
 * courseRefresh. inflate builds the view tree and calls bind, which finds the button, casts the
 * root and returns the binding, or throws naming the button's ID if it is absent.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class TimeTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton courseRefresh;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout main;

  private TimeTableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton courseRefresh, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.courseRefresh = courseRefresh;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, comes back for bind; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.time_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only looked-up child, so any break reports courseRefresh.
      id = R.id.courseRefresh;
      ImageButton courseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (courseRefresh == null) {
        break missingId;
      }

      // This cast runs only after the button is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new TimeTableHeaderBinding((ConstraintLayout) rootView, courseRefresh, main);
    }
    // For example, a header layout without courseRefresh produces a message ending in a name of
    // the form package:id/courseRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
