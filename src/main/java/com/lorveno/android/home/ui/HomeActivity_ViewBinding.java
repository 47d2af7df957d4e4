/*
 * Binds the home screen's profile image after the bottom-bar base binding, and clears it before
 * the base unbinds.
 */
package com.lorveno.android.home.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.activity.BaseBottomBarActivity_ViewBinding;

public final class HomeActivity_ViewBinding extends BaseBottomBarActivity_ViewBinding {
  public HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // This lookup is optional, so profileImage stays null when the layout lacks
    // R.id.profile_image, but a view of the wrong type throws.
    target.profileImage = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;

    super.unbind();
  }
}
