/*
 * Binds the yes/no field: two buttons inside a LinearLayout root, either inflated here or bound to
 * an inflated root through bind.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/field_boolean_view.xml. */
public final class FieldBooleanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button yes;

  @NonNull
  public final Button no;

  private FieldBooleanViewBinding(@NonNull LinearLayout rootView, @NonNull Button yes, @NonNull Button no) {
    this.rootView = rootView;
    this.yes = yes;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldBooleanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldBooleanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to resolve the root's layout params. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.field_boolean_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldBooleanViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, yes first and then no, so the exception names whichever button
    // is missing first.
    missingId: {
      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // Reached only once both buttons exist. The LinearLayout cast throws ClassCastException on
      // any other root.
      return new FieldBooleanViewBinding((LinearLayout) rootView, yes, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
