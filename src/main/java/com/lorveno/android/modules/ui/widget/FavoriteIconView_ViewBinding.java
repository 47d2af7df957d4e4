/*
 * Binds the icon container and the icon text of FavoriteIconView and releases them. Both lookups
 * are optional, so a layout without one of these ids leaves that field null.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class FavoriteIconView_ViewBinding implements Unbinder {
  public FavoriteIconView target;

  public FavoriteIconView_ViewBinding(FavoriteIconView target, View source) {
    this.target = target;

    // Either field may stay null when its id is not in the layout.
    target.iconContainer = Utils.findOptionalViewAsType(source, R.id.image_icon_container, "field 'iconContainer'", FrameLayout.class);
    target.iconFontView = Utils.findOptionalViewAsType(source, R.id.icon_font, "field 'iconFontView'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteIconView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared; a repeat unbind throws here.
    this.target = null;

    target.iconContainer = null;
    target.iconFontView = null;
  }
}
