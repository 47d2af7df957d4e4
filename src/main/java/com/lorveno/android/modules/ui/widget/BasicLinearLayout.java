/*
 * LinearLayout subclass whose two constructors only pass their arguments to the superclass, for
 * building in code or with attributes and a default style attribute.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Plain {@link LinearLayout} with no additional behaviour. */
public final class BasicLinearLayout extends LinearLayout {
    public BasicLinearLayout(Context context) {
        super(context);
    }

    public BasicLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
