/*
 * Binds the chat group left-side item layout to typed fields: an image, a title and an indicator
 * found below a LinearLayout root, plus the root itself. Either inflate method inflates the layout
 * and passes its root to bind, which resolves the three children in order and throws on the first
 * one missing, so no field is ever null.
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

public final class ChatGroupLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatLeftImg;

  @NonNull
  public final TextView chatLeftTitle;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View indicator;

  /**
   * The root LinearLayout itself, not a child; bind stores the same object here and as rootView.
   */
  @NonNull
  public final LinearLayout leftAll;

  private ChatGroupLeftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatLeftImg,
      @NonNull TextView chatLeftTitle, @NonNull View indicator, @NonNull LinearLayout leftAll) {
    this.rootView = rootView;
    this.chatLeftImg = chatLeftImg;
    this.chatLeftTitle = chatLeftTitle;
    this.indicator = indicator;
    this.leftAll = leftAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to resolve layout parameters, then attaches with addView when
   * asked. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ChatGroupLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_left_img;
      ImageView chatLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftImg == null) {
        break missingId;
      }

      id = R.id.chat_left_title;
      TextView chatLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout leftAll = (LinearLayout) rootView;

      return new ChatGroupLeftItemBinding((LinearLayout) rootView, chatLeftImg, chatLeftTitle,
          indicator, leftAll);
    }
    // id names the first absent child; with the image found but the title missing, it holds
    // R.id.chat_left_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
