/*
 * Marker interface with no members; it makes settings events usable as Action values.
 */
package com.lorveno.android.settings.viewmodel;

import com.lorveno.android.util.Action;

public interface SettingsEvent extends Action {
}
