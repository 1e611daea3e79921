/*
 * Wraps the views of the activity_login_by_email layout in final typed fields. Callers obtain an
 * instance through inflate, which creates the tree and passes its root on, or by calling bind on
 * an existing root. bind resolves each id in turn and calls the private constructor only once all
 * of them are found. Otherwise it throws with the name of the first absent id.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginByEmailBinding implements ViewBinding {
  /**
   * Root of this binding, returned by getRoot and also stored as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementLink;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditText captcha;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginAccount;

  /**
   * Set from the root by a cast in bind, never by id lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView regicremaker;

  @NonNull
  public final TextView route;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityLoginByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementLink, @NonNull TextView agreementText, @NonNull EditText captcha,
      @NonNull EditText email, @NonNull TextView forget, @NonNull TextView getCaptcha,
      @NonNull ImageView imageView, @NonNull FrameLayout line1, @NonNull TextView login,
      @NonNull TextView loginAccount, @NonNull ConstraintLayout main,
      @NonNull ImageView regicremaker, @NonNull TextView route, @NonNull Space space,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.agreementLink = agreementLink;
    this.agreementText = agreementText;
    this.captcha = captcha;
    this.email = email;
    this.forget = forget;
    this.getCaptcha = getCaptcha;
    this.imageView = imageView;
    this.line1 = line1;
    this.login = login;
    this.loginAccount = loginAccount;
    this.main = main;
    this.regicremaker = regicremaker;
    this.route = route;
    this.space = space;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout's root rather than the parent, which
    // is what bind must search from.
    View root = inflater.inflate(R.layout.activity_login_by_email, parent, false);
    // The caller must supply a parent whenever attachToParent is true, because addView is called
    // on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout holding all sixteen looked-up ids. Otherwise the
   * cast or the missing-view throw ends the call.
   */
  @NonNull
  public static ActivityLoginByEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ordering matters only for the report: whichever id is checked first among several absent
      // ones is the one named in the exception.
      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_link;
      TextView agreementLink = ViewBindings.findChildViewById(rootView, id);
      if (agreementLink == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.captcha;
      EditText captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = ViewBindings.findChildViewById(rootView, id);
      if (forget == null) {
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

      id = R.id.line1;
      FrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_account;
      TextView loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      // The cast happens between lookups without touching id. A non-ConstraintLayout root throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.regicremaker;
      ImageView regicremaker = ViewBindings.findChildViewById(rootView, id);
      if (regicremaker == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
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

      // Every view was found, so the labelled block returns and the code after it is skipped.
      return new ActivityLoginByEmailBinding((ConstraintLayout) rootView, agreementCheckbox,
          agreementLayout, agreementLink, agreementText, captcha, email, forget, getCaptcha,
          imageView, line1, login, loginAccount, main, regicremaker, route, space, textView);
    }
    // Reached through a break only. The int id is turned into its resource name so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing or renamed id in the layout surfaces here immediately rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
