/*
 * Binds the loading_view layout: a LinearLayout root holding a ProgressBar and a TextView. inflate
 * produces the tree from the layout and passes its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind needs both children; the first one it cannot find stops the search
 * and is named in a NullPointerException. A returned binding therefore holds non-null references
 * to both views for the caller to update.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingViewProgress;

  @NonNull
  public final TextView loadingViewText;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingViewProgress, @NonNull TextView loadingViewText) {
    this.rootView = rootView;
    this.loadingViewProgress = loadingViewProgress;
    this.loadingViewText = loadingViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the addView call so that it happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The progress bar is looked up first, so when both views are missing the error names this
      // id and not the text view's.
      id = R.id.loading_View_progress;
      ProgressBar loadingViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewProgress == null) {
        break missingId;
      }

      // id is overwritten only after the progress bar was found, which keeps it pointing at
      // whichever lookup failed last.
      id = R.id.loading_view_text;
      TextView loadingViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; the two children were
      // already checked to be present.
      return new LoadingViewBinding((LinearLayout) rootView, loadingViewProgress, loadingViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
