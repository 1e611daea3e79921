/*
 * Binds the login_dialog layout: a LinearLayout root holding three TextViews named content, fade
 * and yes. inflate creates the tree and passes it to bind; bind can also take a root inflated some
 * other way. bind finds the three children in a fixed order and stops at the first one missing.
 * The resulting NullPointerException names that id, so a binding that is returned has all three
 * views.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fade;

  @NonNull
  public final TextView yes;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView fade, @NonNull TextView yes) {
    this.rootView = rootView;
    this.content = content;
    this.fade = fade;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is used only for layout params, and the attach, if asked
    // for, follows in the next step.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked in the order content, fade, yes, and id is updated before each lookup
      // so the error reports the first id missing.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fade;
      TextView fade = ViewBindings.findChildViewById(rootView, id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children have been found.
      return new LoginDialogBinding((LinearLayout) rootView, content, fade, yes);
    }
    // Builds the readable name of whichever id failed last, which is then used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
