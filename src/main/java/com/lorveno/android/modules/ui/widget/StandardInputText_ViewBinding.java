/*
 * Binds the edit field and icon of StandardInputText and releases them. Both lookups are required,
 * so construction fails at once if the layout lacks either id.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class StandardInputText_ViewBinding implements Unbinder {
  public StandardInputText target;

  public StandardInputText_ViewBinding(StandardInputText target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText, so callers can read input
    // without a null check.
    target.editText = Utils.findRequiredViewAsType(source, R.id.interventionSimpleInputText, "field 'editText'", EditText.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.interventionSimpleInputTextIcon, "field 'iconView'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardInputText target = this.target;
    // A repeat call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.iconView = null;
  }
}
