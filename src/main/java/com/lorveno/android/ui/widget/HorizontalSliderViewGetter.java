/*
 * Function0 that returns one child of a HorizontalSliderView's binding, chosen by kind, and reads
 * the binding again on each call.
 */
package com.lorveno.android.ui.widget;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class HorizontalSliderViewGetter implements Function0 {

    public final int kind;
    public final HorizontalSliderView view;

    public HorizontalSliderViewGetter(HorizontalSliderView horizontalSliderView, int i) {
        this.kind = i;
        this.view = horizontalSliderView;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns valueText, 1 returns minLabel, 2 returns maxLabel, and any other value,
        // such as 3, returns seekBar.
        switch (this.kind) {
            case 0:
                return (TextView) this.view.binding.valueText;
            case 1:
                return this.view.binding.minLabel;
            case 2:
                return this.view.binding.maxLabel;
            default:
                return (SeekBar) this.view.binding.seekBar;
        }
    }
}
