/*
 * Exposes the condition held in its public field through ConditionHolder, so callers can read it
 * without knowing which layout class holds it.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lorveno.android.modules.network.json.PageElementCondition;

/** A {@link LinearLayout} that carries a {@link PageElementCondition}. */
public final class LinearConditionLayout extends LinearLayout implements ConditionHolder {
    /**
     * Assigned directly by outside code; getCondition returns null until then.
     */
    public PageElementCondition condition;

    @Override
    public PageElementCondition getCondition() {
        return condition;
    }

    public LinearConditionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
