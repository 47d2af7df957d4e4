/*
 * Marker type for home screen actions, adding nothing to Action.
 */
package com.lorveno.android.home.ui;

import com.lorveno.android.util.Action;

public interface HomeAction extends Action
{
}
