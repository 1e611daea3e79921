/*
 * Wraps the score_item_semester layout, whose root is a CardView, and exposes its expand icon, its
 * course list and two text views as final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four children by ID and either builds the binding or
 * throws, naming the first child that is absent.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ScoreItemSemesterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivExpand;

  /**
   * The binding only hands out this list view; any adapter or layout manager has to be set by
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvGpa;

  @NonNull
  public final TextView tvSemesterName;

  private ScoreItemSemesterBinding(@NonNull CardView rootView, @NonNull ImageView ivExpand,
      @NonNull RecyclerView rvCourses, @NonNull TextView tvGpa,
      @NonNull TextView tvSemesterName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rvCourses = rvCourses;
    this.tvGpa = tvGpa;
    this.tvSemesterName = tvSemesterName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned card is detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from inflate so that the CardView root comes back for bind; adding it
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.score_item_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemSemesterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order starting with iv_expand, and the first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tv_gpa;
      TextView tvGpa = ViewBindings.findChildViewById(rootView, id);
      if (tvGpa == null) {
        break missingId;
      }

      id = R.id.tv_semester_name;
      TextView tvSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a view from any other layout throws
      // ClassCastException here.
      return new ScoreItemSemesterBinding((CardView) rootView, ivExpand, rvCourses, tvGpa,
          tvSemesterName);
    }
    // For example, if only tv_gpa is missing, the three earlier lookups succeed and the message
    // names tv_gpa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
