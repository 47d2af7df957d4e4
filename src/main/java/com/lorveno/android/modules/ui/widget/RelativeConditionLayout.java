/*
 * Relative layout that answers getCondition from its public field, so it can be used wherever a
 * ConditionHolder is read.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lorveno.android.modules.network.json.PageElementCondition;

/** A {@link RelativeLayout} that carries a {@link PageElementCondition} and a label. */
public final class RelativeConditionLayout extends RelativeLayout implements ConditionHolder {
    public PageElementCondition condition;
    /**
     * Plain public field with no getter, so any access goes through the field itself.
     */
    public String label;

    @Override
    public PageElementCondition getCondition() {
        return condition;
    }

    public RelativeConditionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
