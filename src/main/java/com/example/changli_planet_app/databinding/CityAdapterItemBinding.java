/*
 * Binds a city list row whose RelativeLayout root is bound both as rootView and as
 * locationItemLayout, with one TextView below it. bind casts the root first, then looks up the
 * text view and throws a NullPointerException naming it when it is absent.
 */
package com.example.changli_planet_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.changli_planet_app.R;

public final class CityAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is the cast root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout locationItemLayout;

  @NonNull
  public final TextView locationItemText;

  private CityAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout locationItemLayout, @NonNull TextView locationItemText) {
    this.rootView = rootView;
    this.locationItemLayout = locationItemLayout;
    this.locationItemText = locationItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout parameters. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.city_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before the
      // text view is searched for.
      RelativeLayout locationItemLayout = (RelativeLayout) rootView;

      id = R.id.location_item_text;
      TextView locationItemText = ViewBindings.findChildViewById(rootView, id);
      if (locationItemText == null) {
        break missingId;
      }

      return new CityAdapterItemBinding((RelativeLayout) rootView, locationItemLayout,
          locationItemText);
    }
    // Reachable only when location_item_text, the sole lookup, is absent, so id always holds that
    // id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
