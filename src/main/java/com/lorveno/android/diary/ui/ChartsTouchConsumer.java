/*
 * Consumes every touch it is given by returning true, so the view's own touch handling never runs.
 */
package com.lorveno.android.diary.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ChartsTouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChartsFragment.Companion companion = ChartsFragment.Companion;
        return true;
    }
}
