/*
 * Binds R.layout.dialog_teacherpart, a LinearLayout root with a single TextView under
 * R.id.dialogTeacher. inflate builds the layout on its own, while CourseinfoDialogBinding calls
 * bind on a child it has already located. bind either returns a binding holding both references or
 * throws a NullPointerException naming the missing id.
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

public final class DialogTeacherpartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTeacher;

  private DialogTeacherpartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTeacher) {
    this.rootView = rootView;
    this.dialogTeacher = dialogTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherpartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherpartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_teacherpart, parent, false);
    // With attachToParent true, a null parent throws here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherpartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialogTeacher;
      // Only descendants of rootView are searched, and a non-ViewGroup root yields null and the
      // exception below.
      TextView dialogTeacher = ViewBindings.findChildViewById(rootView, id);
      if (dialogTeacher == null) {
        break missingId;
      }

      // A root of another class than LinearLayout throws ClassCastException here, after the lookup
      // has passed.
      return new DialogTeacherpartBinding((LinearLayout) rootView, dialogTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
