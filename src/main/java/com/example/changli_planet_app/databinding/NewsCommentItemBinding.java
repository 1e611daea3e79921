/*
 * Binds the news_comment_item layout: a ConstraintLayout root with eight required children, mostly
 * TextViews plus a ShapeableImageView, an ImageView and a LinearLayout. inflate creates the view
 * tree from the layout and passes its root to bind; bind can also be called on a root inflated
 * elsewhere. bind finds the eight children by id in a fixed order, updating id before each lookup.
 * The first one missing ends the method with a NullPointerException naming that id, so any binding
 * returned holds all eight views. Callers set the fields directly and reach the whole item through
 * getRoot.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ShapeableImageView commentItemAvatar;

  /**
   * Kept as a LinearLayout, so callers can act on the whole group that holds the like views and
   * not only on its children.
   */
  @NonNull
  public final LinearLayout commentItemLike;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView newsFavor;

  @NonNull
  public final TextView newsFavorCount;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView userName;

  private NewsCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContent, @NonNull ShapeableImageView commentItemAvatar,
      @NonNull LinearLayout commentItemLike, @NonNull TextView commentTime,
      @NonNull ImageView newsFavor, @NonNull TextView newsFavorCount, @NonNull TextView reply,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentItemAvatar = commentItemAvatar;
    this.commentItemLike = commentItemLike;
    this.commentTime = commentTime;
    this.newsFavor = newsFavor;
    this.newsFavorCount = newsFavorCount;
    this.reply = reply;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is produced unattached; when attachToParent is true, addView attaches it before
    // bind looks up the children.
    View root = inflater.inflate(R.layout.news_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing the
      // message names the first of them, e.g. R.id.comment_content.
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_item_avatar;
      // The generic lookup result is assigned straight to ShapeableImageView; a view with this id
      // of another type throws ClassCastException rather than the missing-view error.
      ShapeableImageView commentItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentItemAvatar == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      // Same as the avatar lookup: the view found under this id must be a LinearLayout, or the
      // assignment throws ClassCastException.
      LinearLayout commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.news_favor;
      ImageView newsFavor = ViewBindings.findChildViewById(rootView, id);
      if (newsFavor == null) {
        break missingId;
      }

      id = R.id.news_favor_count;
      TextView newsFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (newsFavorCount == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all eight ids were found.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that type at the top of the layout; any
      // other root type fails here.
      return new NewsCommentItemBinding((ConstraintLayout) rootView, commentContent,
          commentItemAvatar, commentItemLike, commentTime, newsFavor, newsFavorCount, reply,
          userName);
    }
    // id still holds the value of the lookup that failed, and its resource name is what ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
