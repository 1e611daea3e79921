/*
 * Gives typed access to the views of R.layout.courseinfo_dialog. inflate builds the view tree and
 * passes its root to bind. bind casts that root to CardView and finds five children by id. Four of
 * those children are wrapped in their own part bindings for alarm, place, teacher and week. Every
 * field is final and set once in the private constructor, so a binding is either complete or never
 * returned. The first id that is absent, in lookup order, ends bind with a NullPointerException
 * that names it.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class CourseinfoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Wraps the child found under R.id.dialog_alarmpart. That part's own bind runs inside this
   * class's bind, so its required views are checked at the same time as this layout's.
   */
  @NonNull
  public final DialogAlarmpartBinding dialogAlarmpart;

  @NonNull
  public final TextView dialogCourseName;

  @NonNull
  public final DialogPlacepartBinding dialogPlacepart;

  @NonNull
  public final DialogTeacherpartBinding dialogTeacherpart;

  @NonNull
  public final DialogWeekpartBinding dialogWeekpart;

  private CourseinfoDialogBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull DialogAlarmpartBinding dialogAlarmpart, @NonNull TextView dialogCourseName,
      @NonNull DialogPlacepartBinding dialogPlacepart,
      @NonNull DialogTeacherpartBinding dialogTeacherpart,
      @NonNull DialogWeekpartBinding dialogWeekpart) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogAlarmpart = dialogAlarmpart;
    this.dialogCourseName = dialogCourseName;
    this.dialogPlacepart = dialogPlacepart;
    this.dialogTeacherpart = dialogTeacherpart;
    this.dialogWeekpart = dialogWeekpart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree unattached with no parent, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than parent.
    // parent, when given, only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.courseinfo_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another class throws
   * ClassCastException before any missing id is reported. Example: if dialog_alarmpart is found
   * but dialog_courseName is not, id still holds R.id.dialog_courseName at the break, and the
   * message names it.
   */
  @NonNull
  public static CourseinfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.dialog_alarmpart;
      View dialogAlarmpart = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmpart == null) {
        break missingId;
      }
      // This nested bind can throw on its own, and its message then names an id inside the alarm
      // part rather than one of this layout's ids.
      DialogAlarmpartBinding binding_dialogAlarmpart = DialogAlarmpartBinding.bind(dialogAlarmpart);

      id = R.id.dialog_courseName;
      TextView dialogCourseName = ViewBindings.findChildViewById(rootView, id);
      if (dialogCourseName == null) {
        break missingId;
      }

      id = R.id.dialog_placepart;
      View dialogPlacepart = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlacepart == null) {
        break missingId;
      }
      DialogPlacepartBinding binding_dialogPlacepart = DialogPlacepartBinding.bind(dialogPlacepart);

      id = R.id.dialog_teacherpart;
      View dialogTeacherpart = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeacherpart == null) {
        break missingId;
      }
      DialogTeacherpartBinding binding_dialogTeacherpart = DialogTeacherpartBinding.bind(dialogTeacherpart);

      id = R.id.dialog_weekpart;
      View dialogWeekpart = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeekpart == null) {
        break missingId;
      }
      DialogWeekpartBinding binding_dialogWeekpart = DialogWeekpartBinding.bind(dialogWeekpart);

      // Reached only when all five lookups and the four nested binds succeed.
      return new CourseinfoDialogBinding((CardView) rootView, cardView, binding_dialogAlarmpart,
          dialogCourseName, binding_dialogPlacepart, binding_dialogTeacherpart,
          binding_dialogWeekpart);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
