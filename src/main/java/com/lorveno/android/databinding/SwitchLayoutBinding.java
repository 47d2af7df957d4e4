/*
 * Holds a ConstraintLayout root and a TextView, plus a variant number that records which layout
 * they came from. getRoot returns the root whatever the variant.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchLayoutBinding implements ViewBinding {
  // Selects which layout this binding stands for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public SwitchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * Fixes variant at 2 and keeps only the first TextView; the second argument is not stored.
   */
  public SwitchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView view) {
    this.variant = 2;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
