/*
 * Binds a chat list row, a ConstraintLayout root with a group avatar, group name, last message and
 * message count, to typed fields. Either inflate method inflates the layout and passes the root to
 * bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first one absent; the root is cast only once all four are found.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view under group_avatar must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView groupAvatar;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView messageCount;

  private ChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView groupAvatar, @NonNull TextView groupName,
      @NonNull TextView lastMessage, @NonNull TextView messageCount) {
    this.rootView = rootView;
    this.groupAvatar = groupAvatar;
    this.groupName = groupName;
    this.lastMessage = lastMessage;
    this.messageCount = messageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root and not parent. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_avatar;
      ShapeableImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      // Last lookup: when it fails, id holds R.id.message_count and every earlier view was found.
      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      return new ChatListBinding((ConstraintLayout) rootView, groupAvatar, groupName, lastMessage,
          messageCount);
    }
    // getResourceName turns the stored id into its qualified name for the message, for example
    // package:id/last_message when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
