package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.json.PageElementCondition;

/** Any view that can have a {@link PageElementCondition} attached. */
public interface ConditionHolder {
    /**
     * May return null when no condition has been assigned to the view.
     */
    PageElementCondition getCondition();
}
