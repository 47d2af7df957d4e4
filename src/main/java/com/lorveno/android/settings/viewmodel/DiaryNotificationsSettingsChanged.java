/*
 * Immutable SettingsEvent carrying the new on/off state of diary notifications. equals, hashCode
 * and toString read only isEnabled, so two events with the same state are equal.
 */
package com.lorveno.android.settings.viewmodel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiaryNotificationsSettingsChanged implements SettingsEvent {

    public final boolean isEnabled;

    public DiaryNotificationsSettingsChanged(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @NotNull
    public String toString() {

        return "DiaryNotificationsSettingsChanged(isEnabled=" + this.isEnabled + ")";
    }

    public int hashCode() {

        // Boolean.hashCode gives 1231 for true and 1237 for false, so this event type has exactly
        // two possible hashes.
        return Boolean.hashCode(this.isEnabled);
    }

    public boolean equals(@Nullable Object other) {

        if (this != other) {
            if (other instanceof DiaryNotificationsSettingsChanged) {
                DiaryNotificationsSettingsChanged that = (DiaryNotificationsSettingsChanged) other;
                if (this.isEnabled == that.isEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
