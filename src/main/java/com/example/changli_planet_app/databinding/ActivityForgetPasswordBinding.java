/*
 * Gives typed, final references to the views of the activity_forget_password layout, so callers
 * reach each widget through a field instead of repeated id lookups. Instances come only from the
 * static inflate or bind methods. inflate builds the tree and hands its root to bind. bind looks
 * up every required id in a fixed order and passes the results to the private constructor. If any
 * id is absent, bind throws before an instance exists, so a constructed binding never holds a null
 * view.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText captcha;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lengthHint;

  @NonNull
  public final ImageView lengthIcon;

  @NonNull
  public final FrameLayout line1;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it, so main and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView numberSpecialHint;

  @NonNull
  public final ImageView numberSpecialIcon;

  @NonNull
  public final LinearLayout passwordRequirements;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView upperLowerHint;

  @NonNull
  public final ImageView upperLowerIcon;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null and is
   * simply stored.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText captcha, @NonNull TextView changePassword,
      @NonNull EditText confirmPassword, @NonNull EditText email, @NonNull TextView getCaptcha,
      @NonNull ImageView imageView, @NonNull TextView lengthHint, @NonNull ImageView lengthIcon,
      @NonNull FrameLayout line1, @NonNull ConstraintLayout main, @NonNull EditText newPassword,
      @NonNull TextView numberSpecialHint, @NonNull ImageView numberSpecialIcon,
      @NonNull LinearLayout passwordRequirements, @NonNull Space space, @NonNull TextView textView,
      @NonNull TextView upperLowerHint, @NonNull ImageView upperLowerIcon) {
    this.rootView = rootView;
    this.captcha = captcha;
    this.changePassword = changePassword;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.getCaptcha = getCaptcha;
    this.imageView = imageView;
    this.lengthHint = lengthHint;
    this.lengthIcon = lengthIcon;
    this.line1 = line1;
    this.main = main;
    this.newPassword = newPassword;
    this.numberSpecialHint = numberSpecialHint;
    this.numberSpecialIcon = numberSpecialIcon;
    this.passwordRequirements = passwordRequirements;
    this.space = space;
    this.textView = textView;
    this.upperLowerHint = upperLowerHint;
    this.upperLowerIcon = upperLowerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent rather than the layout's own root. The parent is still passed so the root
    // receives layout params that fit it.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout, or the cast for main throws
   * ClassCastException. Each listed id must also resolve below it.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a null result leaves the block with id naming exactly
      // that view. For example, if captcha is found but change_password is not, id still holds
      // R.id.change_password when the throw runs.
      id = R.id.captcha;
      EditText captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.get_captcha;
      TextView getCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (getCaptcha == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lengthHint;
      TextView lengthHint = ViewBindings.findChildViewById(rootView, id);
      if (lengthHint == null) {
        break missingId;
      }

      id = R.id.lengthIcon;
      ImageView lengthIcon = ViewBindings.findChildViewById(rootView, id);
      if (lengthIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      FrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // No lookup and no id update here. A root of the wrong type therefore fails as a cast, not
      // through the missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.numberSpecialHint;
      TextView numberSpecialHint = ViewBindings.findChildViewById(rootView, id);
      if (numberSpecialHint == null) {
        break missingId;
      }

      id = R.id.numberSpecialIcon;
      ImageView numberSpecialIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberSpecialIcon == null) {
        break missingId;
      }

      id = R.id.passwordRequirements;
      LinearLayout passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.upperLowerHint;
      TextView upperLowerHint = ViewBindings.findChildViewById(rootView, id);
      if (upperLowerHint == null) {
        break missingId;
      }

      id = R.id.upperLowerIcon;
      ImageView upperLowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperLowerIcon == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, captcha, changePassword,
          confirmPassword, email, getCaptcha, imageView, lengthHint, lengthIcon, line1, main,
          newPassword, numberSpecialHint, numberSpecialIcon, passwordRequirements, space, textView,
          upperLowerHint, upperLowerIcon);
    }
    // Runs only after a break. It turns the numeric id back into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that dropped or renamed one of these ids fails here at bind time rather than later,
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
