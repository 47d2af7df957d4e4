/*
 * SettingsEvent with no fields; INSTANCE offers one shared object for it.
 */
package com.lorveno.android.settings.viewmodel;

public final class NoOpSettingsEvent implements SettingsEvent {

    public static final NoOpSettingsEvent INSTANCE = new NoOpSettingsEvent();
}
