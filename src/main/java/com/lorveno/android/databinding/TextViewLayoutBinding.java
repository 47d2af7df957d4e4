/*
 * Wraps a root ViewGroup with a variant number that decides the type getRoot casts it to. bind
 * checks for a TextView with ID textView4 and, when it is present, builds the binding with variant
 * 2.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class TextViewLayoutBinding implements ViewBinding {
  // Selects which layout this binding stands for, and so the type of its root.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  public TextViewLayoutBinding(@NonNull ViewGroup rootView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 to 3 expect a ConstraintLayout root, and any other value, negative ones included,
    // expects a LinearLayout. A root of the wrong type throws ClassCastException here.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static TextViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView4;
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // bind always uses variant 2 and casts to ConstraintLayout, so getRoot's cast agrees with
      // it; the TextView is only checked, not stored.
      return new TextViewLayoutBinding((ConstraintLayout) rootView, 2);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
