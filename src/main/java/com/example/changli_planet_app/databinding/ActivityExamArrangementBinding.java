/*
 * Gives typed access to the activity_exam_arrangement layout: a LinearLayout root and six views
 * found under it. These are two ImageViews, a RelativeLayout, a ProgressBar, a RecyclerView and a
 * LinearLayout toolbar. inflate loads the layout and hands the root to bind, which resolves the
 * six ids in order and builds the object only when all are present.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityExamArrangementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindingBack;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityExamArrangementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindingBack, @NonNull RelativeLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView refresh, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.bindingBack = bindingBack;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, and the addView below does the
    // attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_exam_arrangement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamArrangementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The first lookup that returns null breaks here with id still set, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.binding_back;
      ImageView bindingBack = ViewBindings.findChildViewById(rootView, id);
      if (bindingBack == null) {
        break missingId;
      }

      // This id and progressBar are camelCase, unlike the snake_case ids beside them. R.id
      // constants mirror the layout spelling exactly, so renaming either id in the layout means
      // renaming it here too.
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

      id = R.id.recycler_view;
      // The result is cast to RecyclerView on assignment. A view of another class under
      // recycler_view throws ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Arguments are positional, and bindingBack and refresh share the ImageView type, so
      // swapping them would still compile but bind the wrong views.
      return new ActivityExamArrangementBinding((LinearLayout) rootView, bindingBack,
          loadingLayout, progressBar, recyclerView, refresh, toolbar);
    }
    // If refresh is absent, for example, id equals R.id.refresh here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
