/*
 * Wraps the score_item_course layout in typed fields, so callers reach its root row and its five
 * text views without their own findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind. Callers can also call bind directly on a view already inflated from that
 * layout. bind resolves each child once and throws on the first one it cannot find, so every field
 * is non-null once an instance exists.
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

public final class ScoreItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCredit;

  /**
   * Same object as rootView, because bind assigns the layout root to both fields.
   */
  @NonNull
  public final LinearLayout scoreItemLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  private ScoreItemCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView getCredit,
      @NonNull LinearLayout scoreItemLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvCredit, @NonNull TextView tvScore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.getCredit = getCredit;
    this.scoreItemLayout = scoreItemLayout;
    this.tvCourseName = tvCourseName;
    this.tvCredit = tvCredit;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, while the
    // parent still supplies layout params; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.score_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreItemCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.get_credit;
      TextView getCredit = ViewBindings.findChildViewById(rootView, id);
      if (getCredit == null) {
        break missingId;
      }

      // The root itself is scoreItemLayout; this cast throws ClassCastException if bind receives a
      // root that is not a LinearLayout.
      LinearLayout scoreItemLayout = (LinearLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ScoreItemCourseBinding((LinearLayout) rootView, getCredit, scoreItemLayout,
          tvCourseName, tvCredit, tvScore, tvType);
    }
    // Reached only through a break; for example, if tv_credit is absent, id equals R.id.tv_credit
    // and the message ends with a name of the form package:id/tv_credit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
