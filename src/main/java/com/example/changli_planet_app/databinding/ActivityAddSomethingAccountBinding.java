/*
 * Exposes the add-entry screen's views from the activity_add_something_account layout as typed,
 * non-null fields: card sections with their edit fields, a category text, a save button and back
 * and expand icons. Inflation goes through one of two inflate overloads, which never attach
 * through the inflater and always finish in bind. bind resolves the required children in a fixed
 * order and throws naming the first absent id, so a returned instance always has every field set.
 * The root ConstraintLayout is stored twice, as rootView and as main.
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

public final class ActivityAddSomethingAccountBinding implements ViewBinding {
  /**
   * The tree's root, handed out by getRoot and also stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addMessage;

  /**
   * A ConstraintLayout inside the tree, found by id; it is a different object from main and the
   * root.
   */
  @NonNull
  public final ConstraintLayout addTop;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView buyTime;

  @NonNull
  public final TextView buyTimeEdit;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Taken from the root by a cast, not found by id, so it is the same object as rootView and is
   * never reported missing.
   */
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
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ActivityAddSomethingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addMessage, @NonNull ConstraintLayout addTop, @NonNull ImageView backBtn,
      @NonNull CardView buyTime, @NonNull TextView buyTimeEdit, @NonNull ImageView ivExpand,
      @NonNull ConstraintLayout main, @NonNull CardView note, @NonNull TextView saveButton,
      @NonNull CardView somethingName, @NonNull EditText somethingNameEdit,
      @NonNull CardView somethingPrice, @NonNull EditText somethingPriceEdit,
      @NonNull CardView somethingType, @NonNull TextView text1, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.addMessage = addMessage;
    this.addTop = addTop;
    this.backBtn = backBtn;
    this.buyTime = buyTime;
    this.buyTimeEdit = buyTimeEdit;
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
  public static ActivityAddSomethingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container params are built for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSomethingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs; a
    // non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_something_account, parent, false);
    // A true flag assumes a non-null parent; the root is appended as its last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree built from this layout. Card views and their inner edit views are checked as
   * separate ids; if buy_time and tv_category are both missing, buy_time is reported because it
   * comes first.
   */
  @NonNull
  public static ActivityAddSomethingAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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
      TextView buyTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeEdit == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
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

      // Only reached when no lookup broke out of the labelled block.
      return new ActivityAddSomethingAccountBinding((ConstraintLayout) rootView, addMessage, addTop,
          backBtn, buyTime, buyTimeEdit, ivExpand, main, note, saveButton, somethingName,
          somethingNameEdit, somethingPrice, somethingPriceEdit, somethingType, text1, tvCategory);
    }
    // id holds the lookup that failed; getResourceName renders it like package:id/tv_category for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
