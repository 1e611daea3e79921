/*
 * Ties the score inquiry screen's layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up ten child views by id in a fixed order. Once all are found, it passes them with the root to
 * the private constructor, so every public field of a returned instance is non-null. The first id
 * not found ends the search and is reported by resource name in a NullPointerException, so no
 * partial binding is ever returned.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityScoreInquiryBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ScoreRecyclerView;

  @NonNull
  public final TextView avgScore;

  @NonNull
  public final ImageView bindingBack;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView totalClass;

  @NonNull
  public final TextView totalGpa;

  @NonNull
  public final TextView totalScore;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityScoreInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ScoreRecyclerView, @NonNull TextView avgScore,
      @NonNull ImageView bindingBack, @NonNull RelativeLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView refresh, @NonNull LinearLayout toolbar,
      @NonNull TextView totalClass, @NonNull TextView totalGpa, @NonNull TextView totalScore) {
    this.rootView = rootView;
    this.ScoreRecyclerView = ScoreRecyclerView;
    this.avgScore = avgScore;
    this.bindingBack = bindingBack;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.totalClass = totalClass;
    this.totalGpa = totalGpa;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is built unattached and the root's layout_ attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivityScoreInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent without attaching; addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_score_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the return. Falling through to the end means all ten views were found.
    missingId: {
      id = R.id.ScoreRecyclerView;
      RecyclerView ScoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ScoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.avg_score;
      TextView avgScore = ViewBindings.findChildViewById(rootView, id);
      if (avgScore == null) {
        break missingId;
      }

      id = R.id.binding_back;
      ImageView bindingBack = ViewBindings.findChildViewById(rootView, id);
      if (bindingBack == null) {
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

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_class;
      TextView totalClass = ViewBindings.findChildViewById(rootView, id);
      if (totalClass == null) {
        break missingId;
      }

      id = R.id.total_gpa;
      TextView totalGpa = ViewBindings.findChildViewById(rootView, id);
      if (totalGpa == null) {
        break missingId;
      }

      id = R.id.total_score;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      return new ActivityScoreInquiryBinding((LinearLayout) rootView, ScoreRecyclerView, avgScore,
          bindingBack, loadingLayout, progressBar, refresh, toolbar, totalClass, totalGpa,
          totalScore);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing avg_score
    // gives a message ending in id/avg_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
