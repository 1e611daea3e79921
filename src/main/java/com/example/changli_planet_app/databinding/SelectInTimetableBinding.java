/*
 * Wraps select_in_timetable: a MaxHeightLinearLayout root that holds a RecyclerView and a title
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind casts the
 * root, finds the two children in order, and throws with the ID of the first one missing, so a
 * constructed binding never holds null views.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.example.changli_planet_app.widget.View.MaxHeightLinearLayout;

public final class SelectInTimetableBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single root cast.
   */
  @NonNull
  public final MaxHeightLinearLayout maxHeightLayout;

  @NonNull
  public final RecyclerView selectRecyclerTimetable;

  @NonNull
  public final TextView selectTimetableTitle;

  private SelectInTimetableBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull MaxHeightLinearLayout maxHeightLayout,
      @NonNull RecyclerView selectRecyclerTimetable, @NonNull TextView selectTimetableTitle) {
    this.rootView = rootView;
    this.maxHeightLayout = maxHeightLayout;
    this.selectRecyclerTimetable = selectRecyclerTimetable;
    this.selectTimetableTitle = selectTimetableTitle;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectInTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectInTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root as the return value for bind; a true attachToParent with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.select_in_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectInTimetableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a MaxHeightLinearLayout throws ClassCastException here, before any
      // child lookup runs.
      MaxHeightLinearLayout maxHeightLayout = (MaxHeightLinearLayout) rootView;

      // The recycler view is looked up before the title, so if both are missing, only
      // selectRecyclerTimetable is named.
      id = R.id.selectRecyclerTimetable;
      RecyclerView selectRecyclerTimetable = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerTimetable == null) {
        break missingId;
      }

      id = R.id.selectTimetableTitle;
      TextView selectTimetableTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTimetableTitle == null) {
        break missingId;
      }

      return new SelectInTimetableBinding((MaxHeightLinearLayout) rootView, maxHeightLayout,
          selectRecyclerTimetable, selectTimetableTitle);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
