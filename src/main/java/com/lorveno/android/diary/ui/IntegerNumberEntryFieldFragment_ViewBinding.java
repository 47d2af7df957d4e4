/*
 * Binds the number picker and the typed-number input of an IntegerNumberEntryFieldFragment on top
 * of the shared number-entry bindings. Both are optional.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.widget.NumberPicker;

public final class IntegerNumberEntryFieldFragment_ViewBinding extends NumberEntryFieldFragment_ViewBinding {
  public IntegerNumberEntryFieldFragment target;

  public IntegerNumberEntryFieldFragment_ViewBinding(IntegerNumberEntryFieldFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Must be the app's own NumberPicker, so a platform android.widget.NumberPicker at this id
    // fails the cast.
    target.numberPicker = Utils.findOptionalViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
    target.numberInput = Utils.findOptionalViewAsType(source, R.id.numberInput, "field 'numberInput'", EditText.class);
  }

  @Override
  public void unbind() {
    IntegerNumberEntryFieldFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberPicker = null;
    target.numberInput = null;

    super.unbind();
  }
}
