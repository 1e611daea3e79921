/*
 * Binds a comment reply row: a ConstraintLayout root with an avatar, user name, content, time,
 * reply text, a like layout, a favor icon and a favor count. The inflate methods inflate the
 * layout and pass the root to bind, or bind is called on a tree inflated elsewhere. bind looks up
 * the eight children in a fixed order and throws a NullPointerException naming the first one
 * missing. The root is cast only after all eight are found, so every field is non-null.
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

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ShapeableImageView commentItemAvatar;

  /**
   * Bound as LinearLayout, so the view under comment_item_like must be one or bind throws
   * ClassCastException at that lookup.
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

  /**
   * Private: only bind constructs an instance, after null-checking every view it passes in.
   */
  private CommentReplyItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only to resolve layout parameters and attaches with addView when
   * asked, so bind always receives this layout's own root. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are absent: comment_content is
      // checked first and user_name last.
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_item_avatar;
      ShapeableImageView commentItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentItemAvatar == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned views.
      return new CommentReplyItemLayoutBinding((ConstraintLayout) rootView, commentContent,
          commentItemAvatar, commentItemLike, commentTime, newsFavor, newsFavorCount, reply,
          userName);
    }
    // For example, if news_favor is absent but the four lookups before it succeeded, id holds
    // R.id.news_favor and the message ends with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
