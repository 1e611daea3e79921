/*
 * Binds the score_details_dialog layout: a LinearLayout root with four TextViews, named chosenYes,
 * detailScoreAction, detailScoreContent and detailScoreTitle. inflate creates the tree from the
 * layout and passes its root to bind, which can also be called on a tree that already exists. bind
 * looks up the four ids in a fixed order and stops at the first one it cannot find. The exception
 * it throws names that id, so a binding that is returned holds all four views, ready for the
 * caller to fill.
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

public final class ScoreDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chosenYes;

  @NonNull
  public final TextView detailScoreAction;

  @NonNull
  public final TextView detailScoreContent;

  @NonNull
  public final TextView detailScoreTitle;

  private ScoreDetailsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chosenYes,
      @NonNull TextView detailScoreAction, @NonNull TextView detailScoreContent,
      @NonNull TextView detailScoreTitle) {
    this.rootView = rootView;
    this.chosenYes = chosenYes;
    this.detailScoreAction = detailScoreAction;
    this.detailScoreContent = detailScoreContent;
    this.detailScoreTitle = detailScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root stays detached unless attachToParent asks for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.score_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // chosen_yes is checked first; if it is missing, the error names it even when the detail
      // views are missing too.
      id = R.id.chosen_yes;
      TextView chosenYes = ViewBindings.findChildViewById(rootView, id);
      if (chosenYes == null) {
        break missingId;
      }

      // id is updated only after chosen_yes was found, so a break here reports
      // R.id.detail_score_action.
      id = R.id.detail_score_action;
      TextView detailScoreAction = ViewBindings.findChildViewById(rootView, id);
      if (detailScoreAction == null) {
        break missingId;
      }

      id = R.id.detail_score_content;
      TextView detailScoreContent = ViewBindings.findChildViewById(rootView, id);
      if (detailScoreContent == null) {
        break missingId;
      }

      // Last lookup; a break here means the other three ids were all found and only
      // detail_score_title is absent.
      id = R.id.detail_score_title;
      TextView detailScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailScoreTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; it runs only after all four children have been
      // found.
      return new ScoreDetailsDialogBinding((LinearLayout) rootView, chosenYes, detailScoreAction,
          detailScoreContent, detailScoreTitle);
    }
    // Resolves the id that failed to its resource name so the exception message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
