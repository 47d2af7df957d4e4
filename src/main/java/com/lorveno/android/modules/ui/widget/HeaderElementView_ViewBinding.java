/*
 * Binds the single header text view of HeaderElementView and clears it on unbind.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class HeaderElementView_ViewBinding implements Unbinder {
  public HeaderElementView target;

  public HeaderElementView_ViewBinding(HeaderElementView target, View source) {
    this.target = target;

    // An optional lookup, so a missing id leaves moduleHeaderTextView null.
    target.moduleHeaderTextView = Utils.findOptionalViewAsType(source, R.id.moduleHeaderTextView, "field 'moduleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderElementView target = this.target;
    // The target is released first, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleHeaderTextView = null;
  }
}
