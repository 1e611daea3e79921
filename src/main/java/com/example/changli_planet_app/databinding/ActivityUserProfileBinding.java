/*
 * Gives the user profile screen typed, non-null references to the views of its layout, so callers
 * skip repeated id lookups. A caller gets an instance from either inflate method, which inflates
 * the layout and hands the root to bind, or calls bind directly on a view tree it already
 * inflated. bind resolves each required child in a fixed order and stops at the first absent one
 * with a NullPointerException naming it, so no instance ever holds a null field. Every field is
 * final and set once in the private constructor, which only bind calls.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the root to FrameLayout only after
   * the first four lookups succeed, so a root of another type throws ClassCastException at that
   * point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final RelativeLayout gradeLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * Same FrameLayout object as rootView: bind assigns the cast root to both instead of looking
   * this one up by id.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView perBio;

  @NonNull
  public final TextView perEmail;

  @NonNull
  public final TextView perName;

  @NonNull
  public final TextView perUsername;

  @NonNull
  public final TextView perWebsite;

  @NonNull
  public final ImageView personProfileBack;

  @NonNull
  public final FrameLayout personProfileLoadingOverlay;

  @NonNull
  public final RelativeLayout personProfileSetAvatar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ShapeableImageView userProfileAvatar;

  /**
   * Bio, name and website are bound as EditText, while the other profile values are TextView. The
   * declared type must match the class in the layout, or bind throws ClassCastException at that
   * lookup.
   */
  @NonNull
  public final EditText userProfileBio;

  @NonNull
  public final TextView userProfileBirthday;

  @NonNull
  public final TextView userProfileEmail;

  @NonNull
  public final TextView userProfileGender;

  @NonNull
  public final TextView userProfileGrade;

  @NonNull
  public final TextView userProfileLocation;

  @NonNull
  public final EditText userProfileName;

  @NonNull
  public final TextView userProfileSubmit;

  @NonNull
  public final TextView userProfileUsername;

  @NonNull
  public final EditText userProfileWebsite;

  /**
   * Only stores views that bind has already found and null-checked, which is why it is private and
   * does no checking of its own.
   */
  private ActivityUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout birthdayLayout, @NonNull RelativeLayout genderLayout,
      @NonNull RelativeLayout gradeLayout, @NonNull RelativeLayout locationLayout,
      @NonNull FrameLayout main, @NonNull TextView perBio, @NonNull TextView perEmail,
      @NonNull TextView perName, @NonNull TextView perUsername, @NonNull TextView perWebsite,
      @NonNull ImageView personProfileBack, @NonNull FrameLayout personProfileLoadingOverlay,
      @NonNull RelativeLayout personProfileSetAvatar, @NonNull LinearLayout toolbar,
      @NonNull ShapeableImageView userProfileAvatar, @NonNull EditText userProfileBio,
      @NonNull TextView userProfileBirthday, @NonNull TextView userProfileEmail,
      @NonNull TextView userProfileGender, @NonNull TextView userProfileGrade,
      @NonNull TextView userProfileLocation, @NonNull EditText userProfileName,
      @NonNull TextView userProfileSubmit, @NonNull TextView userProfileUsername,
      @NonNull EditText userProfileWebsite) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.genderLayout = genderLayout;
    this.gradeLayout = gradeLayout;
    this.locationLayout = locationLayout;
    this.main = main;
    this.perBio = perBio;
    this.perEmail = perEmail;
    this.perName = perName;
    this.perUsername = perUsername;
    this.perWebsite = perWebsite;
    this.personProfileBack = personProfileBack;
    this.personProfileLoadingOverlay = personProfileLoadingOverlay;
    this.personProfileSetAvatar = personProfileSetAvatar;
    this.toolbar = toolbar;
    this.userProfileAvatar = userProfileAvatar;
    this.userProfileBio = userProfileBio;
    this.userProfileBirthday = userProfileBirthday;
    this.userProfileEmail = userProfileEmail;
    this.userProfileGender = userProfileGender;
    this.userProfileGrade = userProfileGrade;
    this.userProfileLocation = userProfileLocation;
    this.userProfileName = userProfileName;
    this.userProfileSubmit = userProfileSubmit;
    this.userProfileUsername = userProfileUsername;
    this.userProfileWebsite = userProfileWebsite;
  }

  /**
   * Returns the same FrameLayout the binding was built from, which is the view a caller attaches
   * to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so layout parameters declared on the root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters resolve against it.
   * Attaching separately with addView keeps bind working on the layout's own root, since inflating
   * with attachment would return parent instead.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView by id and is assigned to its declared widget type. The
   * first null result breaks out of the labeled block with id still set to that view's id,
   * skipping every later lookup.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.birthday_layout;
      RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      RelativeLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and bound, which is why the root must be a
      // FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.per_bio;
      TextView perBio = ViewBindings.findChildViewById(rootView, id);
      if (perBio == null) {
        break missingId;
      }

      id = R.id.per_email;
      TextView perEmail = ViewBindings.findChildViewById(rootView, id);
      if (perEmail == null) {
        break missingId;
      }

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.per_username;
      TextView perUsername = ViewBindings.findChildViewById(rootView, id);
      if (perUsername == null) {
        break missingId;
      }

      id = R.id.per_website;
      TextView perWebsite = ViewBindings.findChildViewById(rootView, id);
      if (perWebsite == null) {
        break missingId;
      }

      id = R.id.person_profile_back;
      ImageView personProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (personProfileBack == null) {
        break missingId;
      }

      id = R.id.person_profile_loading_overlay;
      FrameLayout personProfileLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (personProfileLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.person_profile_set_avatar;
      RelativeLayout personProfileSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personProfileSetAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_profile_avatar;
      ShapeableImageView userProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAvatar == null) {
        break missingId;
      }

      id = R.id.user_profile_bio;
      EditText userProfileBio = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBio == null) {
        break missingId;
      }

      id = R.id.user_profile_birthday;
      TextView userProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBirthday == null) {
        break missingId;
      }

      id = R.id.user_profile_email;
      TextView userProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEmail == null) {
        break missingId;
      }

      id = R.id.user_profile_gender;
      TextView userProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (userProfileGender == null) {
        break missingId;
      }

      id = R.id.user_profile_grade;
      TextView userProfileGrade = ViewBindings.findChildViewById(rootView, id);
      if (userProfileGrade == null) {
        break missingId;
      }

      id = R.id.user_profile_location;
      TextView userProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLocation == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      EditText userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_submit;
      TextView userProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSubmit == null) {
        break missingId;
      }

      id = R.id.user_profile_username;
      TextView userProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUsername == null) {
        break missingId;
      }

      id = R.id.user_profile_website;
      EditText userProfileWebsite = ViewBindings.findChildViewById(rootView, id);
      if (userProfileWebsite == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here for
      // rootView, giving rootView and main the same object.
      return new ActivityUserProfileBinding((FrameLayout) rootView, birthdayLayout, genderLayout,
          gradeLayout, locationLayout, main, perBio, perEmail, perName, perUsername, perWebsite,
          personProfileBack, personProfileLoadingOverlay, personProfileSetAvatar, toolbar,
          userProfileAvatar, userProfileBio, userProfileBirthday, userProfileEmail,
          userProfileGender, userProfileGrade, userProfileLocation, userProfileName,
          userProfileSubmit, userProfileUsername, userProfileWebsite);
    }
    // For example, if per_name is absent while every lookup before it succeeded, id still holds
    // R.id.per_name, and getResourceName yields its qualified name in package:id/per_name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time and names the view, rather than leaving a null field to fail later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
