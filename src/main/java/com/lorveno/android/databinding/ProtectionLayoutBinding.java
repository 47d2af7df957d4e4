package com.lorveno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ProtectionLayout, while content is the inner ConstraintLayout held beside
 * it.
 */
public final class ProtectionLayoutBinding implements ViewBinding {
  @NonNull
  public final ProtectionLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  public ProtectionLayoutBinding(@NonNull ProtectionLayout rootView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
