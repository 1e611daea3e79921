/*
 * Binds the add-course screen's inflated tree, made from the activity_add_course_in_timetable
 * layout, to typed fields: input EditTexts, two TextViews, an add button, a back button and a
 * toolbar. The inflate overloads build the root and hand it to bind. bind looks up each required
 * id in order, throwing on the first that is absent, and constructs the instance only when all are
 * present. main and the root are one LinearLayout object.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddCourseInTimetableBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also places this same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addCourseBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText customCourseName;

  @NonNull
  public final EditText customCourseRoom;

  @NonNull
  public final TextView customCourseStep;

  @NonNull
  public final EditText customTeacherName;

  @NonNull
  public final TextView customWeekAndDay;

  /**
   * Set from the root by a cast, never by an id search, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * A descendant LinearLayout found by id, so unlike main it can be missing and make bind throw.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private ActivityAddCourseInTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCourseBtn, @NonNull ImageButton backBtn,
      @NonNull EditText customCourseName, @NonNull EditText customCourseRoom,
      @NonNull TextView customCourseStep, @NonNull EditText customTeacherName,
      @NonNull TextView customWeekAndDay, @NonNull LinearLayout main,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.addCourseBtn = addCourseBtn;
    this.backBtn = backBtn;
    this.customCourseName = customCourseName;
    this.customCourseRoom = customCourseRoom;
    this.customCourseStep = customCourseStep;
    this.customTeacherName = customTeacherName;
    this.customWeekAndDay = customWeekAndDay;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseInTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseInTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. Any parent passed only
    // shapes the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_course_in_timetable, parent, false);
    // A true flag needs a non-null parent, to which the root is added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids in this layout are camelCase. Checks follow a fixed order, so with both backBtn and
   * toolbar missing the message names backBtn.
   */
  @NonNull
  public static ActivityAddCourseInTimetableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addCourseBtn;
      MaterialButton addCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCourseBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.customCourseName;
      EditText customCourseName = ViewBindings.findChildViewById(rootView, id);
      if (customCourseName == null) {
        break missingId;
      }

      id = R.id.customCourseRoom;
      EditText customCourseRoom = ViewBindings.findChildViewById(rootView, id);
      if (customCourseRoom == null) {
        break missingId;
      }

      id = R.id.customCourseStep;
      TextView customCourseStep = ViewBindings.findChildViewById(rootView, id);
      if (customCourseStep == null) {
        break missingId;
      }

      id = R.id.customTeacherName;
      EditText customTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (customTeacherName == null) {
        break missingId;
      }

      id = R.id.customWeekAndDay;
      TextView customWeekAndDay = ViewBindings.findChildViewById(rootView, id);
      if (customWeekAndDay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddCourseInTimetableBinding((LinearLayout) rootView, addCourseBtn, backBtn,
          customCourseName, customCourseRoom, customCourseStep, customTeacherName, customWeekAndDay,
          main, toolbar);
    }
    // getResourceName turns the failed id into a form such as package:id/customWeekAndDay for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
