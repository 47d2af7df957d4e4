/*
 * Binds the slider and the restriction message shared by number-entry fragments, on top of the
 * common entry-field bindings, and is extended by the integer and float entry bindings.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.widget.HorizontalSliderView;

/**
 * Non-final middle layer between the number-entry subclasses and EntryFragment_ViewBinding.
 */
public class NumberEntryFieldFragment_ViewBinding extends EntryFragment_ViewBinding {
  public NumberEntryFieldFragment target;

  public NumberEntryFieldFragment_ViewBinding(NumberEntryFieldFragment target, View source) {
    super(target, source);

    this.target = target;

    target.horizontalSliderView = Utils.findOptionalViewAsType(source, R.id.horizontalSliderView, "field 'horizontalSliderView'", HorizontalSliderView.class);
    target.restrictionMessage = Utils.findOptionalViewAsType(source, R.id.restrictionMessage, "field 'restrictionMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NumberEntryFieldFragment target = this.target;
    // Throws on a second unbind of this layer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalSliderView = null;
    target.restrictionMessage = null;

    // Hands off to EntryFragment_ViewBinding.unbind, which also detaches the description and
    // info-icon click listeners.
    super.unbind();
  }
}
