/*
 * Holds the views of the module step screen, whose root view is the drawer itself, bound to a root
 * the caller has already inflated.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

/** Binding for activity_module: the module step screen with its drawer. */
public final class ActivityModuleBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ComposeView drawerMenu;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final FrameLayout menuIconContainer;

  @NonNull
  public final ImageView moduleImage;

  private ActivityModuleBinding(@NonNull DrawerLayout rootView, @NonNull ComposeView drawerMenu,
      @NonNull ImageView menuIcon, @NonNull FrameLayout menuIconContainer,
      @NonNull ImageView moduleImage) {
    this.rootView = rootView;
    // The root is the DrawerLayout, so drawerLayout and rootView refer to the same object.
    this.drawerLayout = rootView;
    this.drawerMenu = drawerMenu;
    this.menuIcon = menuIcon;
    this.menuIconContainer = menuIconContainer;
    this.moduleImage = moduleImage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleBinding bind(@NonNull View rootView) {
    // Each found view is cast to its field's type, and a root or view of another type throws
    // ClassCastException. The lookups use findViewById directly instead of the ViewBindings check
    // used by the other bindings.
    return new ActivityModuleBinding((DrawerLayout) rootView,
        (ComposeView) rootView.findViewById(R.id.drawerMenu),
        (ImageView) rootView.findViewById(R.id.menuIcon),
        (FrameLayout) rootView.findViewById(R.id.menuIconContainer),
        (ImageView) rootView.findViewById(R.id.moduleImage));
  }
}
