/*
 * Connects a HorizontalSliderView to its seek bar and to its current, minimum and maximum value
 * labels inside the given view, and unbind nulls all four. Every lookup is optional, so a missing
 * id yields a null field rather than an exception.
 */
package com.lorveno.android.ui.widget;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class HorizontalSliderView_ViewBinding implements Unbinder {
  public HorizontalSliderView sliderView;

  public HorizontalSliderView_ViewBinding(HorizontalSliderView sliderView, View view) {
    this.sliderView = sliderView;
    // The id numberSliderBar differs from the field name sliderBar, and the lookup goes by the id.
    sliderView.sliderBar = Utils.findOptionalViewAsType(view, R.id.numberSliderBar, "field 'sliderBar'", SeekBar.class);
    sliderView.sliderCurrentValue = Utils.findOptionalViewAsType(view, R.id.sliderCurrentValue, "field 'sliderCurrentValue'", TextView.class);
    sliderView.sliderMinValue = Utils.findOptionalViewAsType(view, R.id.sliderMinValue, "field 'sliderMinValue'", TextView.class);
    sliderView.sliderMaxValue = Utils.findOptionalViewAsType(view, R.id.sliderMaxValue, "field 'sliderMaxValue'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalSliderView sliderView = this.sliderView;
    if (sliderView == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a later unbind fail at the null check above.
    this.sliderView = null;
    sliderView.sliderBar = null;
    sliderView.sliderCurrentValue = null;
    sliderView.sliderMinValue = null;
    sliderView.sliderMaxValue = null;
  }
}
