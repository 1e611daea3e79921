/*
 * Wraps select_in_userprofile: a MaxHeightLinearLayout root with a RecyclerView and a title
 * TextView. inflate produces the root and delegates to bind. bind casts the root and finds the two
 * children in a fixed order, throwing with the first missing ID, so every public field is non-null
 * afterwards.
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

public final class SelectInUserprofileBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Same object as rootView, taken from the same cast in bind.
   */
  @NonNull
  public final MaxHeightLinearLayout maxHeightLayout;

  @NonNull
  public final RecyclerView selectRecyclerUserProfile;

  @NonNull
  public final TextView selectUserprofileTitle;

  private SelectInUserprofileBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull MaxHeightLinearLayout maxHeightLayout,
      @NonNull RecyclerView selectRecyclerUserProfile,
      @NonNull TextView selectUserprofileTitle) {
    this.rootView = rootView;
    this.maxHeightLayout = maxHeightLayout;
    this.selectRecyclerUserProfile = selectRecyclerUserProfile;
    this.selectUserprofileTitle = selectUserprofileTitle;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectInUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectInUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, so bind receives the layout's own top
    // view; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.select_in_userprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectInUserprofileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing view.
      MaxHeightLinearLayout maxHeightLayout = (MaxHeightLinearLayout) rootView;

      id = R.id.selectRecyclerUserProfile;
      RecyclerView selectRecyclerUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerUserProfile == null) {
        break missingId;
      }

      // This ID is snake case, select_userprofile_title, while the recycler's ID is camel case; a
      // missing title is therefore reported under that spelling.
      id = R.id.select_userprofile_title;
      TextView selectUserprofileTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectUserprofileTitle == null) {
        break missingId;
      }

      return new SelectInUserprofileBinding((MaxHeightLinearLayout) rootView, maxHeightLayout,
          selectRecyclerUserProfile, selectUserprofileTitle);
    }
    // For example, with the recycler present and the title absent, id equals
    // R.id.select_userprofile_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
