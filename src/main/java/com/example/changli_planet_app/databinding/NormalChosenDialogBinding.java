/*
 * Binds the normal_chosen_dialog layout: a LinearLayout root with four TextViews, two of them
 * named chosenNo and chosenYes plus content and fade. inflate builds the tree and hands its root
 * to bind, which checks the four ids in a fixed order. The first absent child causes a
 * NullPointerException that names its id, so a returned binding always has all four views. Callers
 * reach each view through its public field and the whole layout through getRoot.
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

public final class NormalChosenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chosenNo;

  @NonNull
  public final TextView chosenYes;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fade;

  private NormalChosenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView chosenNo,
      @NonNull TextView chosenYes, @NonNull TextView content, @NonNull TextView fade) {
    this.rootView = rootView;
    this.chosenNo = chosenNo;
    this.chosenYes = chosenYes;
    this.content = content;
    this.fade = fade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChosenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChosenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root unattached; parent only supplies layout params, and the optional
    // addView decides whether it is attached.
    View root = inflater.inflate(R.layout.normal_chosen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChosenDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The four lookups run in the order chosen_no, chosen_yes, content, fade; id is set before
      // each one, so the error names the first view missing.
      id = R.id.chosen_no;
      TextView chosenNo = ViewBindings.findChildViewById(rootView, id);
      if (chosenNo == null) {
        break missingId;
      }

      id = R.id.chosen_yes;
      TextView chosenYes = ViewBindings.findChildViewById(rootView, id);
      if (chosenYes == null) {
        break missingId;
      }

      // R.id.content and R.id.fade are the same constants the login dialog binding looks up, since
      // both read from the one R.id class; each binding searches only its own root.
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

      // The root is cast to LinearLayout only after all four children have been found.
      return new NormalChosenDialogBinding((LinearLayout) rootView, chosenNo, chosenYes, content,
          fade);
    }
    // Turns the int id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
