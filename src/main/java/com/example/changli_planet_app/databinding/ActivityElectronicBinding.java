/*
 * Gives typed access to the activity_electronic layout, whose root is a ConstraintLayout, through
 * twenty-three public fields. These include cards, shapeable images, text views, one EditText, two
 * plain View dividers and the nested ConstraintLayouts ctlBindGroup and tbQuery. Either inflate
 * overload inflates the layout and passes the root to bind, which may also be called directly on
 * an already inflated view. bind resolves every required id under the root and only then calls the
 * private constructor, so no field of a returned instance is null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityElectronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardElectricity;

  @NonNull
  public final ConstraintLayout ctlBindGroup;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView eleImg;

  @NonNull
  public final TextView eleNum;

  @NonNull
  public final TextView eleState;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView queryEle;

  @NonNull
  public final ShapeableImageView sivDormBuilding;

  @NonNull
  public final ShapeableImageView sivRoomNumber;

  @NonNull
  public final ShapeableImageView sivSchoolRegion;

  @NonNull
  public final ConstraintLayout tbQuery;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final EditText tvDoorInput;

  @NonNull
  public final TextView tvDorm;

  @NonNull
  public final TextView tvDormBind;

  @NonNull
  public final TextView tvDormSelect;

  @NonNull
  public final TextView tvPresentEle;

  @NonNull
  public final TextView tvSchoolSelect;

  @NonNull
  public final TextView tvSchoolZone;

  private ActivityElectronicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView cardElectricity, @NonNull ConstraintLayout ctlBindGroup,
      @NonNull View divider1, @NonNull View divider2, @NonNull ShapeableImageView eleImg,
      @NonNull TextView eleNum, @NonNull TextView eleState, @NonNull ConstraintLayout main,
      @NonNull CardView mainCard, @NonNull TextView queryEle,
      @NonNull ShapeableImageView sivDormBuilding, @NonNull ShapeableImageView sivRoomNumber,
      @NonNull ShapeableImageView sivSchoolRegion, @NonNull ConstraintLayout tbQuery,
      @NonNull TextView tvDoor, @NonNull EditText tvDoorInput, @NonNull TextView tvDorm,
      @NonNull TextView tvDormBind, @NonNull TextView tvDormSelect,
      @NonNull TextView tvPresentEle, @NonNull TextView tvSchoolSelect,
      @NonNull TextView tvSchoolZone) {
    this.rootView = rootView;
    this.back = back;
    this.cardElectricity = cardElectricity;
    this.ctlBindGroup = ctlBindGroup;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.eleImg = eleImg;
    this.eleNum = eleNum;
    this.eleState = eleState;
    this.main = main;
    this.mainCard = mainCard;
    this.queryEle = queryEle;
    this.sivDormBuilding = sivDormBuilding;
    this.sivRoomNumber = sivRoomNumber;
    this.sivSchoolRegion = sivSchoolRegion;
    this.tbQuery = tbQuery;
    this.tvDoor = tvDoor;
    this.tvDoorInput = tvDoorInput;
    this.tvDorm = tvDorm;
    this.tvDormBind = tvDormBind;
    this.tvDormSelect = tvDormSelect;
    this.tvPresentEle = tvPresentEle;
    this.tvSchoolSelect = tvSchoolSelect;
    this.tvSchoolZone = tvSchoolZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only shapes the root's layout params,
    // and the explicit addView below attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_electronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Any break leaves this labeled block for the error path after it. The block can't fall
    // through, because its last statement is the return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ids. If both card_electricity and tv_school_zone
      // were missing, only card_electricity would be named, because the first null ends the
      // search.
      id = R.id.card_electricity;
      CardView cardElectricity = ViewBindings.findChildViewById(rootView, id);
      if (cardElectricity == null) {
        break missingId;
      }

      id = R.id.ctl_bind_group;
      ConstraintLayout ctlBindGroup = ViewBindings.findChildViewById(rootView, id);
      if (ctlBindGroup == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ele_img;
      // The generic result is cast to ShapeableImageView on assignment. A plain ImageView under
      // ele_img therefore throws ClassCastException instead of taking the missing-view path.
      ShapeableImageView eleImg = ViewBindings.findChildViewById(rootView, id);
      if (eleImg == null) {
        break missingId;
      }

      id = R.id.ele_num;
      TextView eleNum = ViewBindings.findChildViewById(rootView, id);
      if (eleNum == null) {
        break missingId;
      }

      id = R.id.ele_state;
      TextView eleState = ViewBindings.findChildViewById(rootView, id);
      if (eleState == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can't be missing. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.query_ele;
      TextView queryEle = ViewBindings.findChildViewById(rootView, id);
      if (queryEle == null) {
        break missingId;
      }

      id = R.id.siv_dorm_building;
      ShapeableImageView sivDormBuilding = ViewBindings.findChildViewById(rootView, id);
      if (sivDormBuilding == null) {
        break missingId;
      }

      id = R.id.siv_room_number;
      ShapeableImageView sivRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (sivRoomNumber == null) {
        break missingId;
      }

      id = R.id.siv_school_region;
      ShapeableImageView sivSchoolRegion = ViewBindings.findChildViewById(rootView, id);
      if (sivSchoolRegion == null) {
        break missingId;
      }

      id = R.id.tb_query;
      ConstraintLayout tbQuery = ViewBindings.findChildViewById(rootView, id);
      if (tbQuery == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_door_input;
      // The same implicit cast applies here: a TextView under tv_door_input would pass
      // findChildViewById but fail the EditText cast.
      EditText tvDoorInput = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorInput == null) {
        break missingId;
      }

      id = R.id.tv_dorm;
      TextView tvDorm = ViewBindings.findChildViewById(rootView, id);
      if (tvDorm == null) {
        break missingId;
      }

      id = R.id.tv_dorm_bind;
      TextView tvDormBind = ViewBindings.findChildViewById(rootView, id);
      if (tvDormBind == null) {
        break missingId;
      }

      id = R.id.tv_dorm_select;
      TextView tvDormSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDormSelect == null) {
        break missingId;
      }

      id = R.id.tv_present_ele;
      TextView tvPresentEle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentEle == null) {
        break missingId;
      }

      id = R.id.tv_school_select;
      TextView tvSchoolSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolSelect == null) {
        break missingId;
      }

      id = R.id.tv_school_zone;
      TextView tvSchoolZone = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolZone == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, and both refer to the same
      // object.
      return new ActivityElectronicBinding((ConstraintLayout) rootView, back, cardElectricity,
          ctlBindGroup, divider1, divider2, eleImg, eleNum, eleState, main, mainCard, queryEle,
          sivDormBuilding, sivRoomNumber, sivSchoolRegion, tbQuery, tvDoor, tvDoorInput, tvDorm,
          tvDormBind, tvDormSelect, tvPresentEle, tvSchoolSelect, tvSchoolZone);
    }
    // id is the lookup that returned null. getResourceName turns it into its package:type/name
    // form, and it throws Resources.NotFoundException if the id can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
