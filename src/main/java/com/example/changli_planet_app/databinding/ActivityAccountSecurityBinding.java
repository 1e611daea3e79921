/*
 * Holds the account security screen's password-change views after the activity_account_security
 * layout is inflated: three password EditTexts, their icons, strength indicators, a button and a
 * toolbar container. Either inflate overload produces a root without attaching it through the
 * inflater, then calls bind. bind resolves each required child in a fixed order and throws on the
 * first one it cannot find. Only a fully resolved set reaches the private constructor. The root
 * LinearLayout doubles as the main field, and the instance keeps no state beyond these references.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot hands out; bind also stores this same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindingBack;

  @NonNull
  public final MaterialButton changePasswordBtn;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final ImageView confirmPasswordImg;

  @NonNull
  public final ImageView containBigAndSmallImg;

  @NonNull
  public final ImageView containNumberIconImg;

  @NonNull
  public final EditText curPasswordEt;

  @NonNull
  public final ImageView curPasswordImg;

  /**
   * Filled from the root by a cast, not by an id lookup, so it is the same object as rootView and
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final ImageView newPasswordImg;

  @NonNull
  public final ImageView strength8Img;

  @NonNull
  public final ProgressBar strongPasswordPrb;

  /**
   * Unlike main, this LinearLayout is a descendant found by id, so a layout without
   * toolbar_container makes bind throw.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindingBack, @NonNull MaterialButton changePasswordBtn,
      @NonNull EditText confirmPasswordEt, @NonNull ImageView confirmPasswordImg,
      @NonNull ImageView containBigAndSmallImg, @NonNull ImageView containNumberIconImg,
      @NonNull EditText curPasswordEt, @NonNull ImageView curPasswordImg,
      @NonNull LinearLayout main, @NonNull EditText newPasswordEt,
      @NonNull ImageView newPasswordImg, @NonNull ImageView strength8Img,
      @NonNull ProgressBar strongPasswordPrb, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.bindingBack = bindingBack;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPasswordEt = confirmPasswordEt;
    this.confirmPasswordImg = confirmPasswordImg;
    this.containBigAndSmallImg = containBigAndSmallImg;
    this.containNumberIconImg = containNumberIconImg;
    this.curPasswordEt = curPasswordEt;
    this.curPasswordImg = curPasswordImg;
    this.main = main;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordImg = newPasswordImg;
    this.strength8Img = strength8Img;
    this.strongPasswordPrb = strongPasswordPrb;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given params from a container.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout root
    // itself for bind. The parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // When true, parent must not be null; the root becomes the parent's last child before the
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. Lookups run top to bottom, so if
   * cur_password_et and strength8_img are both absent, the exception names cur_password_et because
   * it is checked earlier.
   */
  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.binding_back;
      ImageView bindingBack = ViewBindings.findChildViewById(rootView, id);
      if (bindingBack == null) {
        break missingId;
      }

      id = R.id.change_password_btn;
      MaterialButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirm_password_img;
      ImageView confirmPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordImg == null) {
        break missingId;
      }

      id = R.id.contain_big_and_small_img;
      ImageView containBigAndSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (containBigAndSmallImg == null) {
        break missingId;
      }

      id = R.id.contain_number_icon_img;
      ImageView containNumberIconImg = ViewBindings.findChildViewById(rootView, id);
      if (containNumberIconImg == null) {
        break missingId;
      }

      id = R.id.cur_password_et;
      EditText curPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (curPasswordEt == null) {
        break missingId;
      }

      id = R.id.cur_password_img;
      ImageView curPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (curPasswordImg == null) {
        break missingId;
      }

      // The root is cast here instead of searched for. If it is not a LinearLayout, a
      // ClassCastException is thrown rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_img;
      ImageView newPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordImg == null) {
        break missingId;
      }

      id = R.id.strength8_img;
      ImageView strength8Img = ViewBindings.findChildViewById(rootView, id);
      if (strength8Img == null) {
        break missingId;
      }

      id = R.id.strong_password_prb;
      ProgressBar strongPasswordPrb = ViewBindings.findChildViewById(rootView, id);
      if (strongPasswordPrb == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the labelled block.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, bindingBack,
          changePasswordBtn, confirmPasswordEt, confirmPasswordImg, containBigAndSmallImg,
          containNumberIconImg, curPasswordEt, curPasswordImg, main, newPasswordEt, newPasswordImg,
          strength8Img, strongPasswordPrb, toolbarContainer);
    }
    // id still holds the value whose lookup failed; getResourceName gives a form such as
    // package:id/strength8_img for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
