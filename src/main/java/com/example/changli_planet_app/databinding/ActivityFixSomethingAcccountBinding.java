/*
 * Gives typed access to the activity_fix_something_acccount layout, whose root is a
 * ConstraintLayout, through seventeen public fields. These are five CardViews, three EditTexts,
 * five TextViews, two ImageViews and two ConstraintLayouts, one of which, main, is the root
 * itself. Both inflate overloads and a direct bind call all go through bind, which fills every
 * field or throws, so code holding an instance needs no null checks.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class ActivityFixSomethingAcccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addMessage;

  @NonNull
  public final ConstraintLayout addTop;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView buyTime;

  /**
   * Typed TextView despite the Edit suffix, unlike somethingNameEdit and somethingPriceEdit.
   * EditText-only methods such as setSelection need a cast through this field.
   */
  @NonNull
  public final TextView buyTimeEdit;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView note;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final CardView somethingName;

  @NonNull
  public final EditText somethingNameEdit;

  @NonNull
  public final CardView somethingPrice;

  @NonNull
  public final EditText somethingPriceEdit;

  @NonNull
  public final CardView somethingType;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvCategory;

  /**
   * Parameters are positional, and several share a type, such as five CardViews and three
   * EditTexts. Swapping two of them in the call from bind would compile yet bind the wrong views,
   * so the call must follow this order.
   */
  private ActivityFixSomethingAcccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addMessage, @NonNull ConstraintLayout addTop, @NonNull ImageView backBtn,
      @NonNull CardView buyTime, @NonNull TextView buyTimeEdit, @NonNull TextView deleteButton,
      @NonNull ImageView ivExpand, @NonNull ConstraintLayout main, @NonNull CardView note,
      @NonNull TextView saveButton, @NonNull CardView somethingName,
      @NonNull EditText somethingNameEdit, @NonNull CardView somethingPrice,
      @NonNull EditText somethingPriceEdit, @NonNull CardView somethingType,
      @NonNull TextView text1, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.addMessage = addMessage;
    this.addTop = addTop;
    this.backBtn = backBtn;
    this.buyTime = buyTime;
    this.buyTimeEdit = buyTimeEdit;
    this.deleteButton = deleteButton;
    this.ivExpand = ivExpand;
    this.main = main;
    this.note = note;
    this.saveButton = saveButton;
    this.somethingName = somethingName;
    this.somethingNameEdit = somethingNameEdit;
    this.somethingPrice = somethingPrice;
    this.somethingPriceEdit = somethingPriceEdit;
    this.somethingType = somethingType;
    this.text1 = text1;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixSomethingAcccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixSomethingAcccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the addView below does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fix_something_acccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixSomethingAcccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Each failed lookup breaks here with id still holding its value, which is what the message
    // after the block reports.
    missingId: {
      id = R.id.add_message;
      EditText addMessage = ViewBindings.findChildViewById(rootView, id);
      if (addMessage == null) {
        break missingId;
      }

      id = R.id.add_top;
      ConstraintLayout addTop = ViewBindings.findChildViewById(rootView, id);
      if (addTop == null) {
        break missingId;
      }

      // backBtn is a camelCase id among snake_case ones. R.id constants mirror the layout
      // spelling, so it must stay written this way in both places.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buy_time;
      CardView buyTime = ViewBindings.findChildViewById(rootView, id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.buy_time_edit;
      // The result is cast to TextView. Since EditText extends TextView, either kind of view under
      // buy_time_edit passes.
      TextView buyTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeEdit == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can't be missing. A root of another type
      // throws ClassCastException at this point, after the first seven lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.note;
      CardView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.something_name;
      CardView somethingName = ViewBindings.findChildViewById(rootView, id);
      if (somethingName == null) {
        break missingId;
      }

      id = R.id.something_name_edit;
      // Cast to EditText on assignment. A plain TextView under something_name_edit would throw
      // ClassCastException instead of reaching the missing-view path.
      EditText somethingNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (somethingNameEdit == null) {
        break missingId;
      }

      id = R.id.something_price;
      CardView somethingPrice = ViewBindings.findChildViewById(rootView, id);
      if (somethingPrice == null) {
        break missingId;
      }

      id = R.id.something_price_edit;
      EditText somethingPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (somethingPriceEdit == null) {
        break missingId;
      }

      id = R.id.something_type;
      CardView somethingType = ViewBindings.findChildViewById(rootView, id);
      if (somethingType == null) {
        break missingId;
      }

      // Uses the app's own R.id.text1, so a view in the layout carrying the platform's
      // android:id/text1 would not match this lookup.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main, and both fields end up pointing to the
      // same ConstraintLayout.
      return new ActivityFixSomethingAcccountBinding((ConstraintLayout) rootView, addMessage,
          addTop, backBtn, buyTime, buyTimeEdit, deleteButton, ivExpand, main, note, saveButton,
          somethingName, somethingNameEdit, somethingPrice, somethingPriceEdit, somethingType, text1,
          tvCategory);
    }
    // If tv_category were the only missing view, every earlier lookup would succeed, id would
    // equal R.id.tv_category here, and the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
