/*
 * View model extending BaseViewModel that only keeps the preferences storage and the notifications
 * settings repository passed to its constructor; it declares no methods of its own.
 */
package com.lorveno.android.settings.viewmodel;

import com.lorveno.android.settings.NotificationsSettingsRepository;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    public final NotificationsSettingsRepository settingsRepository;
    public final SharedPreferencesStorage storage;

    public SettingsViewModel(SharedPreferencesStorage storage, NotificationsSettingsRepository settingsRepository) {

        this.storage = storage;
        this.settingsRepository = settingsRepository;
    }
}
