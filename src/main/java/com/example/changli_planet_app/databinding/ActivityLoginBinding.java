/*
 * Holds typed references to the views of the activity_login layout, built by inflating that layout
 * or by binding an already inflated root. inflate creates the tree and defers to bind. bind
 * resolves every id in declaration order, stops at the first one not found, and reports it by
 * resource name in a NullPointerException. Only a fully resolved set of views reaches the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root view for getRoot; the public main field points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementLink;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView forget;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView incompleteFeatureHint;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivOx;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginEmail;

  /**
   * Not searched for by id: bind fills it by casting rootView, so it is identical to the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordContent;

  @NonNull
  public final ImageView regicremaker;

  @NonNull
  public final TextView route;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView touristRoute;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all twenty-one
   * view arguments are present.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText account,
      @NonNull CheckBox agreementCheckbox, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementLink, @NonNull TextView agreementText, @NonNull TextView forget,
      @NonNull ImageView imageView, @NonNull ImageView incompleteFeatureHint,
      @NonNull ImageView ivEye, @NonNull ImageView ivOx, @NonNull TextView login,
      @NonNull TextView loginEmail, @NonNull ConstraintLayout main, @NonNull EditText password,
      @NonNull LinearLayout passwordContent, @NonNull ImageView regicremaker,
      @NonNull TextView route, @NonNull Space space, @NonNull TextView textView,
      @NonNull TextView touristRoute) {
    this.rootView = rootView;
    this.account = account;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.agreementLink = agreementLink;
    this.agreementText = agreementText;
    this.forget = forget;
    this.imageView = imageView;
    this.incompleteFeatureHint = incompleteFeatureHint;
    this.ivEye = ivEye;
    this.ivOx = ivOx;
    this.login = login;
    this.loginEmail = loginEmail;
    this.main = main;
    this.password = password;
    this.passwordContent = passwordContent;
    this.regicremaker = regicremaker;
    this.route = route;
    this.space = space;
    this.textView = textView;
    this.touristRoute = touristRoute;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
   * root as that layout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because, when true, inflate returns the parent and bind would
    // then search from the wrong root. Passing parent still lets the root take matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was attached.
    return bind(root);
  }

  /**
   * Can also be called directly on a view from this layout. A root that is not a ConstraintLayout
   * throws ClassCastException at the cast for main instead of the missing-view error.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order and the first null wins. If account and agreement_checkbox
      // resolve but agreement_layout does not, id equals R.id.agreement_layout when the break
      // happens, and none of the later ids are checked.
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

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

      id = R.id.forget;
      TextView forget = ViewBindings.findChildViewById(rootView, id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.incomplete_feature_hint;
      ImageView incompleteFeatureHint = ViewBindings.findChildViewById(rootView, id);
      if (incompleteFeatureHint == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_ox;
      ImageView ivOx = ViewBindings.findChildViewById(rootView, id);
      if (ivOx == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      // id is left unchanged because this cast cannot yield null. A failed cast throws on its own
      // rather than breaking out of the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_content;
      LinearLayout passwordContent = ViewBindings.findChildViewById(rootView, id);
      if (passwordContent == null) {
        break missingId;
      }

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

      id = R.id.tourist_route;
      TextView touristRoute = ViewBindings.findChildViewById(rootView, id);
      if (touristRoute == null) {
        break missingId;
      }

      // All lookups succeeded, so the block returns here and the throw below is skipped.
      return new ActivityLoginBinding((ConstraintLayout) rootView, account, agreementCheckbox,
          agreementLayout, agreementLink, agreementText, forget, imageView, incompleteFeatureHint,
          ivEye, ivOx, login, loginEmail, main, password, passwordContent, regicremaker, route,
          space, textView, touristRoute);
    }
    // Only reached by a break. getResourceName maps the last id tried to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps the public fields non-null for every returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
