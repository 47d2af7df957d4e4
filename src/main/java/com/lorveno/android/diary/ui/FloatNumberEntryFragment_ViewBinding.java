/*
 * Binds the decimal inputs of a FloatNumberEntryFragment on top of the slider and restriction
 * views from NumberEntryFieldFragment_ViewBinding and the entry views from
 * EntryFragment_ViewBinding. Two alternative input groups are looked up, an integer/fractional
 * pair with a separator and an hours/minutes pair. Each lookup is optional, so a layout can carry
 * just one group. unbind clears these fields before the parent chain clears its own.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class FloatNumberEntryFragment_ViewBinding extends NumberEntryFieldFragment_ViewBinding {
  /**
   * Shadows the parent's target field; each level of the chain keeps and clears its own reference
   * to the same fragment.
   */
  public FloatNumberEntryFragment target;

  public FloatNumberEntryFragment_ViewBinding(FloatNumberEntryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.integerInput = Utils.findOptionalViewAsType(source, R.id.integer, "field 'integerInput'", EditText.class);
    target.fractionalInput = Utils.findOptionalViewAsType(source, R.id.fractional, "field 'fractionalInput'", EditText.class);
    target.coma = Utils.findOptionalViewAsType(source, R.id.coma, "field 'coma'", TextView.class);
    // The two layout containers are untyped lookups: no cast check, and null when absent.
    target.simpleFloatLayout = source.findViewById(R.id.simpleFloatLayout);
    target.hoursLayout = source.findViewById(R.id.hoursLayout);
    target.hoursInput = Utils.findOptionalViewAsType(source, R.id.hours, "field 'hoursInput'", EditText.class);
    target.minutesInput = Utils.findOptionalViewAsType(source, R.id.minutes, "field 'minutesInput'", EditText.class);
  }

  @Override
  public void unbind() {
    FloatNumberEntryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before any layer is cleared.
    this.target = null;

    target.integerInput = null;
    target.fractionalInput = null;
    target.coma = null;
    target.simpleFloatLayout = null;
    target.hoursLayout = null;
    target.hoursInput = null;
    target.minutesInput = null;

    super.unbind();
  }
}
