/*
 * Binds the timetable screen's layout to typed view references. inflate builds the tree from its
 * layout resource, optionally adds it to a parent, then hands the root to bind. bind collects
 * seven child views by id, including the custom ScrollTimeTableView, and passes them with the root
 * to a private constructor. Lookups run in a fixed order and stop at the first absent id, which is
 * reported by resource name in a NullPointerException, so a returned binding has every field
 * non-null.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.example.changli_planet_app.widget.View.ScrollTimeTableView;

public final class ActivityTimeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseTerm;

  @NonNull
  public final TextView courseWeek;

  @NonNull
  public final TextView isCurWeek;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ScrollTimeTableView, so a view with this id of another class fails with
   * ClassCastException at the assignment inside bind.
   */
  @NonNull
  public final ScrollTimeTableView timetableView;

  @NonNull
  public final ImageButton weeksExtendBtn;

  private ActivityTimeTableBinding(@NonNull LinearLayout rootView, @NonNull TextView courseTerm,
      @NonNull TextView courseWeek, @NonNull TextView isCurWeek,
      @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollTimeTableView timetableView, @NonNull ImageButton weeksExtendBtn) {
    this.rootView = rootView;
    this.courseTerm = courseTerm;
    this.courseWeek = courseWeek;
    this.isCurWeek = isCurWeek;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.timetableView = timetableView;
    this.weeksExtendBtn = weeksExtendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built unattached and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the LayoutParams match it; attaching is left to addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Reaching the return below means all seven lookups succeeded; any break leaves id naming the
    // first missing view. For example, an absent weeksExtendBtn is only detected after the six
    // earlier views are found.
    missingId: {
      id = R.id.courseTerm;
      TextView courseTerm = ViewBindings.findChildViewById(rootView, id);
      if (courseTerm == null) {
        break missingId;
      }

      id = R.id.courseWeek;
      TextView courseWeek = ViewBindings.findChildViewById(rootView, id);
      if (courseWeek == null) {
        break missingId;
      }

      id = R.id.isCurWeek;
      TextView isCurWeek = ViewBindings.findChildViewById(rootView, id);
      if (isCurWeek == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timetableView;
      ScrollTimeTableView timetableView = ViewBindings.findChildViewById(rootView, id);
      if (timetableView == null) {
        break missingId;
      }

      id = R.id.weeksExtendBtn;
      ImageButton weeksExtendBtn = ViewBindings.findChildViewById(rootView, id);
      if (weeksExtendBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException, not the
      // missing-view message.
      return new ActivityTimeTableBinding((LinearLayout) rootView, courseTerm, courseWeek,
          isCurWeek, loadingLayout, progressBar, timetableView, weeksExtendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
