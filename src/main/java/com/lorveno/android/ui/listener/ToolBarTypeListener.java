package com.lorveno.android.ui.listener;

import com.lorveno.android.ui.activity.BaseBottomBarActivity;

/**
 * Listener for changing the bottom toolbar type.
 */
public interface ToolBarTypeListener {

    /**
     * Receives the new type as a BaseBottomBarActivity.ToolBarTypeEnum value.
     */
    void onToolBarTypeChanged(BaseBottomBarActivity.ToolBarTypeEnum toolBarType);
}
