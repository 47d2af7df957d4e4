/*
 * Binds four views of ModuleActivity on top of the bottom-bar activity binding and releases them
 * again. The constructor lets the base class bind its own views first and then fills this class's
 * fields. unbind works in reverse order: it clears these fields first and calls the base unbind
 * last.
 */
package com.lorveno.android.modules.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.activity.BaseBottomBarActivity_ViewBinding;

public final class ModuleActivity_ViewBinding extends BaseBottomBarActivity_ViewBinding {
  public ModuleActivity target;

  public ModuleActivity_ViewBinding(ModuleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup here is optional, so an id missing from the layout sets that field to null
    // instead of throwing. Code using moduleStepContainer, infoFavoriteIcon, circleProgressView or
    // drawerLayout must allow for null.
    target.moduleStepContainer = Utils.findOptionalViewAsType(source, R.id.moduleStepContainer, "field 'moduleStepContainer'", LinearLayout.class);
    target.infoFavoriteIcon = Utils.findOptionalViewAsType(source, R.id.intervention_info_favorite_icon, "field 'infoFavoriteIcon'", ImageView.class);
    target.circleProgressView = Utils.findOptionalViewAsType(source, R.id.circle_progress_view, "field 'circleProgressView'", CircleProgressView.class);
    target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ModuleActivity target = this.target;
    // this.target is nulled before the fields, so any repeat call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleStepContainer = null;
    target.infoFavoriteIcon = null;
    target.circleProgressView = null;
    target.drawerLayout = null;

    // Runs last so the base class clears its own bindings only after this class is done.
    super.unbind();
  }
}
