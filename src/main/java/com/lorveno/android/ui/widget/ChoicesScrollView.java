/*
 * ScrollView that applies a stored vertical scroll position again after every layout pass.
 */
package com.lorveno.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChoicesScrollView extends ScrollView {

    /**
     * Set through setScrollerPositionY; the default of 0 is the top.
     */
    public int scrollerPositionY = 0;

    public ChoicesScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollerPositionY(int x) {
        this.scrollerPositionY = x;
    }

    public int getScrollerPositionY() {
        return scrollerPositionY;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Scrolling after super.onLayout applies the stored offset once children are placed, so a
        // new layout pass doesn't leave the view at another position.
        scrollTo(0, scrollerPositionY);
    }
}
