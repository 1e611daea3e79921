/*
 * Binds the chat group right-side item layout, a LinearLayout root holding a description, a name
 * and an image, to typed fields. The inflate methods inflate the layout and hand the root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves the three children in
 * order and throws on the first missing one, so an instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ChatGroupRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatGroupDescription;

  @NonNull
  public final TextView chatGroupName;

  @NonNull
  public final ImageView chatRightImg;

  private ChatGroupRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatGroupDescription, @NonNull TextView chatGroupName,
      @NonNull ImageView chatRightImg) {
    this.rootView = rootView;
    this.chatGroupDescription = chatGroupDescription;
    this.chatGroupName = chatGroupName;
    this.chatRightImg = chatRightImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView only after inflating, so bind gets the layout's own root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_group_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which view is reported: with both description and name absent, the
      // error names chat_group_description.
      id = R.id.chat_group_description;
      TextView chatGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupDescription == null) {
        break missingId;
      }

      id = R.id.chat_group_name;
      TextView chatGroupName = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupName == null) {
        break missingId;
      }

      id = R.id.chat_right_img;
      ImageView chatRightImg = ViewBindings.findChildViewById(rootView, id);
      if (chatRightImg == null) {
        break missingId;
      }

      // Unlike the left item, no public field refers to the root; it is cast only for rootView,
      // after all lookups succeed.
      return new ChatGroupRightItemBinding((LinearLayout) rootView, chatGroupDescription,
          chatGroupName, chatRightImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
