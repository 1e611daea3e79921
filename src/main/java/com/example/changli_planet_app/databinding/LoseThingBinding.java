/*
 * Binds the lose_thing layout, a LinearLayout root with five text or image views and one ViewStub.
 * inflate builds the tree and passes its root to bind, which looks up all six children by id in a
 * fixed order. The first missing child stops the process with a NullPointerException that names
 * its id, so a returned binding has all six fields set. Callers fill the text and image fields
 * directly; the ViewStub is held unexpanded for the caller to handle.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class LoseThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loseContent;

  @NonNull
  public final TextView loseTitle;

  @NonNull
  public final TextView loseUserFaculty;

  @NonNull
  public final ImageView loseUserImage;

  @NonNull
  public final TextView loseUserName;

  /**
   * Holds the ViewStub found when bind ran; after the stub is inflated it is no longer part of the
   * hierarchy, and this field still points to the stub, not to the view that replaced it.
   */
  @NonNull
  public final ViewStub loseViewStub;

  private LoseThingBinding(@NonNull LinearLayout rootView, @NonNull TextView loseContent,
      @NonNull TextView loseTitle, @NonNull TextView loseUserFaculty,
      @NonNull ImageView loseUserImage, @NonNull TextView loseUserName,
      @NonNull ViewStub loseViewStub) {
    this.rootView = rootView;
    this.loseContent = loseContent;
    this.loseTitle = loseTitle;
    this.loseUserFaculty = loseUserFaculty;
    this.loseUserImage = loseUserImage;
    this.loseUserName = loseUserName;
    this.loseViewStub = loseViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoseThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoseThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the single optional addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.lose_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoseThingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Six lookups follow in the same pattern; each sets id first, so a break reports the first
      // missing view, for example R.id.lose_title when lose_content exists but lose_title does
      // not.
      id = R.id.lose_content;
      TextView loseContent = ViewBindings.findChildViewById(rootView, id);
      if (loseContent == null) {
        break missingId;
      }

      id = R.id.lose_title;
      TextView loseTitle = ViewBindings.findChildViewById(rootView, id);
      if (loseTitle == null) {
        break missingId;
      }

      id = R.id.lose_user_Faculty;
      TextView loseUserFaculty = ViewBindings.findChildViewById(rootView, id);
      if (loseUserFaculty == null) {
        break missingId;
      }

      id = R.id.lose_user_Image;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id that is not an ImageView fails with ClassCastException, not the missing-view error.
      ImageView loseUserImage = ViewBindings.findChildViewById(rootView, id);
      if (loseUserImage == null) {
        break missingId;
      }

      id = R.id.lose_user_Name;
      TextView loseUserName = ViewBindings.findChildViewById(rootView, id);
      if (loseUserName == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; once inflated it is gone, and this
      // lookup would then break out with this id.
      id = R.id.lose_ViewStub;
      ViewStub loseViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loseViewStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children have been found.
      return new LoseThingBinding((LinearLayout) rootView, loseContent, loseTitle, loseUserFaculty,
          loseUserImage, loseUserName, loseViewStub);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
