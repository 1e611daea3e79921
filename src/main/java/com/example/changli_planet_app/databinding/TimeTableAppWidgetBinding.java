/*
 * Wraps time_table_app_widget, a LinearLayout root holding containers and text views for a date,
 * week, term, two course slots with a name, room and time each, and several status or error
 * messages. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * sixteen children one by one and stops at the first that is missing, naming it in a
 * NullPointerException. Only after all sixteen lookups succeed does it cast the root and build the
 * binding, so every field is set and non-null.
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

public final class TimeTableAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the first course slot; tvCourseName1, tvCourseRoom1 and tvCourseTime1 belong to
   * the same slot by their suffix, and the views ending in 2 form the second slot.
   */
  @NonNull
  public final LinearLayout course1Ll;

  @NonNull
  public final LinearLayout course2Ll;

  /**
   * The course_ll container, found by ID like the slot containers; it is separate from both of
   * them.
   */
  @NonNull
  public final LinearLayout courseLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView noCourseTv;

  @NonNull
  public final TextView studentErrorTv;

  @NonNull
  public final TextView termTv;

  @NonNull
  public final TextView tvCourseName1;

  @NonNull
  public final TextView tvCourseName2;

  @NonNull
  public final TextView tvCourseRoom1;

  @NonNull
  public final TextView tvCourseRoom2;

  @NonNull
  public final TextView tvCourseTime1;

  @NonNull
  public final TextView tvCourseTime2;

  @NonNull
  public final TextView tvErrorAccount;

  @NonNull
  public final TextView weekTv;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout widgetRootLayout;

  private TimeTableAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout course1Ll, @NonNull LinearLayout course2Ll,
      @NonNull LinearLayout courseLl, @NonNull TextView dateTv, @NonNull TextView endTv,
      @NonNull TextView noCourseTv, @NonNull TextView studentErrorTv, @NonNull TextView termTv,
      @NonNull TextView tvCourseName1, @NonNull TextView tvCourseName2,
      @NonNull TextView tvCourseRoom1, @NonNull TextView tvCourseRoom2,
      @NonNull TextView tvCourseTime1, @NonNull TextView tvCourseTime2,
      @NonNull TextView tvErrorAccount, @NonNull TextView weekTv,
      @NonNull LinearLayout widgetRootLayout) {
    this.rootView = rootView;
    this.course1Ll = course1Ll;
    this.course2Ll = course2Ll;
    this.courseLl = courseLl;
    this.dateTv = dateTv;
    this.endTv = endTv;
    this.noCourseTv = noCourseTv;
    this.studentErrorTv = studentErrorTv;
    this.termTv = termTv;
    this.tvCourseName1 = tvCourseName1;
    this.tvCourseName2 = tvCourseName2;
    this.tvCourseRoom1 = tvCourseRoom1;
    this.tvCourseRoom2 = tvCourseRoom2;
    this.tvCourseTime1 = tvCourseTime1;
    this.tvCourseTime2 = tvCourseTime2;
    this.tvErrorAccount = tvErrorAccount;
    this.weekTv = weekTv;
    this.widgetRootLayout = widgetRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout root as the returned view for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.time_table_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableAppWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All sixteen lookups follow the same pattern, and each assigns id first, so after any break
    // id names exactly the view that was null.
    missingId: {
      // The order is fixed, so if several views are missing, only the earliest in this sequence is
      // reported; for example, with both end_tv and week_tv absent, the message names end_tv.
      id = R.id.course1_ll;
      LinearLayout course1Ll = ViewBindings.findChildViewById(rootView, id);
      if (course1Ll == null) {
        break missingId;
      }

      id = R.id.course2_ll;
      LinearLayout course2Ll = ViewBindings.findChildViewById(rootView, id);
      if (course2Ll == null) {
        break missingId;
      }

      id = R.id.course_ll;
      LinearLayout courseLl = ViewBindings.findChildViewById(rootView, id);
      if (courseLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.no_course_tv;
      TextView noCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (noCourseTv == null) {
        break missingId;
      }

      id = R.id.student_error_tv;
      TextView studentErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (studentErrorTv == null) {
        break missingId;
      }

      id = R.id.term_tv;
      TextView termTv = ViewBindings.findChildViewById(rootView, id);
      if (termTv == null) {
        break missingId;
      }

      id = R.id.tv_course_name_1;
      TextView tvCourseName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName1 == null) {
        break missingId;
      }

      id = R.id.tv_course_name_2;
      TextView tvCourseName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName2 == null) {
        break missingId;
      }

      id = R.id.tv_course_room_1;
      TextView tvCourseRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_course_room_2;
      TextView tvCourseRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_course_time_1;
      TextView tvCourseTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime1 == null) {
        break missingId;
      }

      id = R.id.tv_course_time_2;
      TextView tvCourseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime2 == null) {
        break missingId;
      }

      id = R.id.tv_error_account;
      TextView tvErrorAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAccount == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      LinearLayout widgetRootLayout = (LinearLayout) rootView;

      // The arguments must follow the constructor's parameter order; most are TextView, so
      // swapping two of them would still compile but would wire the wrong views.
      return new TimeTableAppWidgetBinding((LinearLayout) rootView, course1Ll, course2Ll, courseLl,
          dateTv, endTv, noCourseTv, studentErrorTv, termTv, tvCourseName1, tvCourseName2,
          tvCourseRoom1, tvCourseRoom2, tvCourseTime1, tvCourseTime2, tvErrorAccount, weekTv,
          widgetRootLayout);
    }
    // For example, if only tv_error_account is missing, the fifteen lookups before it succeed, id
    // holds R.id.tv_error_account, and the message ends with a name of the form
    // package:id/tv_error_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
