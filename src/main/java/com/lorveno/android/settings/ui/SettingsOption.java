/*
 * Marker interface with no members; implementing it only tags a type.
 */
package com.lorveno.android.settings.ui;

public interface SettingsOption {
}
