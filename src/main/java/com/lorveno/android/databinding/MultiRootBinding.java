/*
 * Lets several layouts share one binding type by storing the root as a plain ViewGroup, along with
 * a payload object and a content view. The variant number fixed at construction decides which
 * concrete type getRoot casts the root to, so the root passed in must match the variant.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.parachute_library.view.OldIconFontView;

public final class MultiRootBinding implements ViewBinding {
  // Selects which layout this binding stands for, and so the type of its root.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * payload is typed Object, so users must cast it back to the view type the variant implies.
   */
  @NonNull
  public final Object payload;

  @NonNull
  public final View contentView;

  public MultiRootBinding(@NonNull ViewGroup rootView, @NonNull Object payload,
      @NonNull View contentView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.payload = payload;
    this.contentView = contentView;
  }

  /**
   * Fixes variant at 5, which makes getRoot cast the root to ConstraintLayout; the text view is
   * kept as payload and the icon view as content.
   */
  public MultiRootBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payload,
      @NonNull OldIconFontView contentView, @NonNull TextView view) {
    this.variant = 5;
    this.rootView = rootView;
    this.payload = payload;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The cast checks the stored root against the variant: 1 and 6 expect a LinearLayout, 2 a
    // RelativeLayout, 3 a FrameLayout, and 0, 4, 5 and any other value a ConstraintLayout. For
    // example, variant 2 with a LinearLayout root throws ClassCastException here rather than at
    // construction.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return (FrameLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
