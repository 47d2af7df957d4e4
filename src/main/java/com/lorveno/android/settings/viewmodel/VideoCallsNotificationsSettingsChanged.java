/*
 * Immutable event reporting the new on/off state of video call notifications as a SettingsEvent.
 * equals, hashCode and toString use only isEnabled, so any two events with the same state are
 * interchangeable.
 */
package com.lorveno.android.settings.viewmodel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoCallsNotificationsSettingsChanged
    implements SettingsEvent {

    public final boolean isEnabled;

    public VideoCallsNotificationsSettingsChanged(boolean isEnabled) {

        this.isEnabled = isEnabled;
    }

    @NotNull
    public String toString() {

        return "VideoCallsNotificationsSettingsChanged(isEnabled=" + this.isEnabled + ")";
    }

    public int hashCode() {

        // Boolean.hashCode yields 1231 for true and 1237 for false, so every instance hashes to
        // one of these two values.
        return Boolean.hashCode(this.isEnabled);
    }

    public boolean equals(@Nullable Object other) {

        if (this != other) {
            if (other instanceof VideoCallsNotificationsSettingsChanged) {
                VideoCallsNotificationsSettingsChanged that = (VideoCallsNotificationsSettingsChanged) other;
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
