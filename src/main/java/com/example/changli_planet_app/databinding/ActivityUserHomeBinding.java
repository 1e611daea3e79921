/*
 * Binds the user home layout, rooted at a FrameLayout, to typed fields for its sixteen child
 * views, including an AppBarLayout, a NestCollapsingToolbarLayout, a StateLayout and
 * ShapeableImageViews. inflate builds the tree from the layout resource, adds it to a parent only
 * when asked, and hands the root to bind. bind looks each view up by id in a fixed order. The
 * first absent view ends the search and is reported by resource name in a NullPointerException;
 * otherwise all sixteen go with the root to the private constructor. A returned binding therefore
 * has every final field non-null.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.example.changli_planet_app.R;
import com.example.changli_planet_app.widget.View.NestCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received, cast; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView authorName;

  /**
   * Field types are checked only by the assignment in bind, so a view with this id that is not a
   * ShapeableImageView fails there with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView igSmallAvatar;

  @NonNull
  public final ImageView igSmallLevel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llSmallAuthor;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final NestCollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSmallName;

  /**
   * Private: instances come only from bind, after every argument has been found non-null.
   */
  private ActivityUserHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView authorName, @NonNull ShapeableImageView igSmallAvatar,
      @NonNull ImageView igSmallLevel, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llSmallAuthor,
      @NonNull RelativeLayout rlTitle, @NonNull StateLayout stateLayout,
      @NonNull NestCollapsingToolbarLayout toolbarLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDescription, @NonNull TextView tvEdit, @NonNull TextView tvSmallName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.authorName = authorName;
    this.igSmallAvatar = igSmallAvatar;
    this.igSmallLevel = igSmallLevel;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.llAuthor = llAuthor;
    this.llSmallAuthor = llSmallAuthor;
    this.rlTitle = rlTitle;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvSmallName = tvSmallName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is built unattached and the root's layout_ attributes are not applied
   * as LayoutParams.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives LayoutParams suited to parent;
    // addView then attaches, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the throw after it names
    // exactly the first missing view, and views after it are never searched. For example, if
    // state_layout were absent, the ten lookups before it succeed and the message names
    // state_layout.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.ig_small_avatar;
      ShapeableImageView igSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (igSmallAvatar == null) {
        break missingId;
      }

      id = R.id.ig_small_level;
      ImageView igSmallLevel = ViewBindings.findChildViewById(rootView, id);
      if (igSmallLevel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llSmallAuthor;
      LinearLayout llSmallAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llSmallAuthor == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      NestCollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_small_name;
      TextView tvSmallName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's root is
      // another type; the child lookups above do not check the root's own class.
      return new ActivityUserHomeBinding((FrameLayout) rootView, appbar, authorName, igSmallAvatar,
          igSmallLevel, ivBack, ivHead, ivLevel, llAuthor, llSmallAuthor, rlTitle, stateLayout,
          toolbarLayout, tvContent, tvDescription, tvEdit, tvSmallName);
    }
    // getResourceName maps the int id to its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
