/*
 * Binds the location_adapter_item layout, whose RelativeLayout root also serves as the field
 * locationItemLayout, plus one TextView child. inflate builds the tree and passes it to bind,
 * which looks up only the text view, because the layout field is the root itself. A missing text
 * view raises a NullPointerException naming its id.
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

public final class LocationAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout locationItemLayout;

  @NonNull
  public final TextView locationItemText;

  private LocationAdapterItemBinding(@NonNull RelativeLayout rootView,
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
  public static LocationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true, so bind
    // always receives a standalone root or one just added.
    View root = inflater.inflate(R.layout.location_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed: the root itself is the locationItemLayout view, so rootView and
      // locationItemLayout refer to the same object and this step cannot break out.
      RelativeLayout locationItemLayout = (RelativeLayout) rootView;

      // This is the only lookup that can fail, so when the exception is reached id always holds
      // this value.
      id = R.id.location_item_text;
      TextView locationItemText = ViewBindings.findChildViewById(rootView, id);
      if (locationItemText == null) {
        break missingId;
      }

      // The root is cast twice, once for each field, and both fields end up holding the same
      // RelativeLayout instance.
      return new LocationAdapterItemBinding((RelativeLayout) rootView, locationItemLayout,
          locationItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
