/*
 * Binds the title, subtitle, image, favorite icon and type icon of ModuleStepPreviewView, then
 * clears them on unbind. Every lookup is required, so once construction succeeds all five fields
 * hold views.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class ModuleStepPreviewView_ViewBinding implements Unbinder {
  public ModuleStepPreviewView target;

  public ModuleStepPreviewView_ViewBinding(ModuleStepPreviewView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw before the remaining fields are
    // bound.
    target.moduleTitle = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'moduleTitle'", TextView.class);
    target.moduleSubtitle = Utils.findRequiredViewAsType(source, R.id.module_subtitle, "field 'moduleSubtitle'", TextView.class);
    target.moduleImage = Utils.findRequiredViewAsType(source, R.id.module_image, "field 'moduleImage'", ImageView.class);
    // The view at module_icon_image must be a FavoriteIconView, which has its own binding for its
    // inner views.
    target.moduleImageWithIcon = Utils.findRequiredViewAsType(source, R.id.module_icon_image, "field 'moduleImageWithIcon'", FavoriteIconView.class);
    target.moduleTypeIcon = Utils.findRequiredViewAsType(source, R.id.module_type_icon, "field 'moduleTypeIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    ModuleStepPreviewView target = this.target;
    // Clearing the target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleTitle = null;
    target.moduleSubtitle = null;
    target.moduleImage = null;
    target.moduleImageWithIcon = null;
    target.moduleTypeIcon = null;
  }
}
