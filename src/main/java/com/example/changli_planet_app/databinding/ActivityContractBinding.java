/*
 * Gives direct, typed access to the views of the activity_contract layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. A caller therefore gets either an object with every field set or a
 * NullPointerException naming the first view that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView pdfContent;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView documentName, @NonNull LinearLayout main,
      @NonNull RecyclerView pdfContent, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.documentName = documentName;
    this.main = main;
    this.pdfContent = pdfContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the returned root detached, so the caller must place
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When parent is given, it only supplies layout params
    // for the root, and the addView below does the attaching, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so it can never be the missing view.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pdf_content;
      RecyclerView pdfContent = ViewBindings.findChildViewById(rootView, id);
      if (pdfContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContractBinding((LinearLayout) rootView, back, documentName, main,
          pdfContent, toolbar);
    }
    // id still holds the lookup that failed. If pdf_content is absent, for example, id equals
    // R.id.pdf_content here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
