/*
 * Binds the title and description text views of OptionElementView and releases them. Both lookups
 * are optional, so either field can be null if the layout lacks its id.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class OptionElementView_ViewBinding implements Unbinder {
  public OptionElementView target;

  public OptionElementView_ViewBinding(OptionElementView target, View source) {
    this.target = target;

    // Returns null for an absent id but throws if the view under that id is not a TextView.
    target.title = Utils.findOptionalViewAsType(source, R.id.module_option_view_title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.module_option_view_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionElementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws.
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
