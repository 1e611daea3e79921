/*
 * Wraps the account book screen's inflated view tree and keeps a typed, non-null reference to each
 * required child, so callers do not repeat lookups. Both inflate overloads inflate the
 * activity_account_book layout and pass the root to bind. bind checks every required id in a fixed
 * order and fails on the first one that is missing. The private constructor runs only after all
 * lookups succeed. The root view and the main field are the same ConstraintLayout object, and an
 * instance holds no other state.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.changli_planet_app.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAccountBookBinding implements ViewBinding {
  /**
   * Root of the inflated tree that getRoot returns; bind stores the same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView allMoneyNumber;

  @NonNull
  public final TextView allNumber;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dailyCostNumber;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myValue;

  @NonNull
  public final RecyclerView somethingVlume;

  @NonNull
  public final TextView tvAvgDay;

  @NonNull
  public final TextView zhongfen;

  /**
   * Private, so every instance comes from bind after each lookup has returned non-null; the
   * references are stored as given.
   */
  private ActivityAccountBookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMoney,
      @NonNull TextView allMoneyNumber, @NonNull TextView allNumber,
      @NonNull ShapeableImageView avatar, @NonNull CardView card,
      @NonNull TextView dailyCostNumber, @NonNull TextView emptyText,
      @NonNull ConstraintLayout emptyView, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ConstraintLayout main, @NonNull TextView myValue,
      @NonNull RecyclerView somethingVlume, @NonNull TextView tvAvgDay, @NonNull TextView zhongfen) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.allMoneyNumber = allMoneyNumber;
    this.allNumber = allNumber;
    this.avatar = avatar;
    this.card = card;
    this.dailyCostNumber = dailyCostNumber;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.lottieAnimation = lottieAnimation;
    this.main = main;
    this.myValue = myValue;
    this.somethingVlume = somethingVlume;
    this.tvAvgDay = tvAvgDay;
    this.zhongfen = zhongfen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there are no container params to build from, so the root's layout_ attributes
   * are ignored and nothing is attached.
   */
  @NonNull
  public static ActivityAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's root and not the
    // parent, which is the view bind needs. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_account_book, parent, false);
    // Passing true requires a non-null parent; the root is added as its last child before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate. Because the order is
   * fixed, if both all_money and avatar are missing the error names all_money.
   */
  @NonNull
  public static ActivityAccountBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.all_money;
      TextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.all_money_number;
      TextView allMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyNumber == null) {
        break missingId;
      }

      id = R.id.all_number;
      TextView allNumber = ViewBindings.findChildViewById(rootView, id);
      if (allNumber == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.daily_cost_number;
      TextView dailyCostNumber = ViewBindings.findChildViewById(rootView, id);
      if (dailyCostNumber == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // Cast rather than searched for, so it cannot fail the missing-id check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.my_value;
      TextView myValue = ViewBindings.findChildViewById(rootView, id);
      if (myValue == null) {
        break missingId;
      }

      id = R.id.something_vlume;
      RecyclerView somethingVlume = ViewBindings.findChildViewById(rootView, id);
      if (somethingVlume == null) {
        break missingId;
      }

      id = R.id.tv_avg_day;
      TextView tvAvgDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDay == null) {
        break missingId;
      }

      id = R.id.zhongfen;
      TextView zhongfen = ViewBindings.findChildViewById(rootView, id);
      if (zhongfen == null) {
        break missingId;
      }

      return new ActivityAccountBookBinding((ConstraintLayout) rootView, allMoney, allMoneyNumber,
          allNumber, avatar, card, dailyCostNumber, emptyText, emptyView, lottieAnimation, main,
          myValue, somethingVlume, tvAvgDay, zhongfen);
    }
    // id still holds the id that failed; getResourceName turns it into a readable form such as
    // package:id/tv_avg_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
