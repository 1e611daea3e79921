/*
 * Exposes the views of the date picker dialog in R.layout.dialog_data_picker. The ConstraintLayout
 * root holds three WheelView columns for day, month and year, plus three TextViews. bind checks
 * six ids in a fixed order: dayWheel, dialog_data_birthday, dialog_data_cancel,
 * dialog_data_confirm, monthWheel, yearWheel. It stops at the first one that is absent, so only
 * one missing id is reported even when several are absent. Callers fill the wheels and handle the
 * buttons through the public fields.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class DialogDataPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three wheels are separate references, and nothing in this class links their values, so
   * keeping a valid date is up to the caller.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final TextView dialogDataBirthday;

  @NonNull
  public final TextView dialogDataCancel;

  @NonNull
  public final TextView dialogDataConfirm;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView yearWheel;

  private DialogDataPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView dayWheel, @NonNull TextView dialogDataBirthday,
      @NonNull TextView dialogDataCancel, @NonNull TextView dialogDataConfirm,
      @NonNull WheelView monthWheel, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.dialogDataBirthday = dialogDataBirthday;
    this.dialogDataCancel = dialogDataCancel;
    this.dialogDataConfirm = dialogDataConfirm;
    this.monthWheel = monthWheel;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, which bind could not cast to
    // ConstraintLayout. Passing false keeps the layout's own root.
    View root = inflater.inflate(R.layout.dialog_data_picker, parent, false);
    // A null parent with attachToParent true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if dayWheel and dialog_data_birthday are found but dialog_data_cancel is not, id is
    // R.id.dialog_data_cancel at the break. The exception names that id, and monthWheel and
    // yearWheel are never searched.
    missingId: {
      id = R.id.dayWheel;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.dialog_data_birthday;
      TextView dialogDataBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataBirthday == null) {
        break missingId;
      }

      id = R.id.dialog_data_cancel;
      TextView dialogDataCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataCancel == null) {
        break missingId;
      }

      id = R.id.dialog_data_confirm;
      TextView dialogDataConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataConfirm == null) {
        break missingId;
      }

      id = R.id.monthWheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.yearWheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogDataPickerBinding((ConstraintLayout) rootView, dayWheel, dialogDataBirthday,
          dialogDataCancel, dialogDataConfirm, monthWheel, yearWheel);
    }
    // id still holds the last value assigned before the break, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
