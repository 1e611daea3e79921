/*
 * Wraps select_dor_school, whose root is a MaxHeightLinearLayout holding a RecyclerView named
 * selector. bind performs a single lookup, so it either returns a binding with all three fields
 * set or throws a NullPointerException naming that ID.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.example.changli_planet_app.widget.View.MaxHeightLinearLayout;

public final class SelectDorSchoolBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own field name.
   */
  @NonNull
  public final MaxHeightLinearLayout maxHeightLayout;

  @NonNull
  public final RecyclerView selector;

  private SelectDorSchoolBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull MaxHeightLinearLayout maxHeightLayout, @NonNull RecyclerView selector) {
    this.rootView = rootView;
    this.maxHeightLayout = maxHeightLayout;
    this.selector = selector;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDorSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, which is what bind expects; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_dor_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDorSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      MaxHeightLinearLayout maxHeightLayout = (MaxHeightLinearLayout) rootView;

      id = R.id.selector;
      RecyclerView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new SelectDorSchoolBinding((MaxHeightLinearLayout) rootView, maxHeightLayout, selector
          );
    }
    // Only the selector lookup can break out of the block, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
