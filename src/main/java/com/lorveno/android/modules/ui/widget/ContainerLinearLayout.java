package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Linear container with no behaviour of its own. */
public final class ContainerLinearLayout extends LinearLayout {
    /**
     * Only the three-argument constructor is provided, so callers must pass a default style
     * attribute, or 0.
     */
    public ContainerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
