/*
 * Screen state that carries a banner visibility flag and a video-call flag, and compares by both
 * values.
 */
package com.lorveno.android.conversations.viewmodel;

public final class NotificationsBannerUpdate extends ScreenState {
    public final boolean visible;
    public final boolean isVideoCallEnabled;

    public NotificationsBannerUpdate(boolean visible, boolean isVideoCallEnabled) {
        this.visible = visible;
        this.isVideoCallEnabled = isVideoCallEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsBannerUpdate)) {
            return false;
        }
        NotificationsBannerUpdate notificationsBannerUpdate = (NotificationsBannerUpdate) obj;
        return this.visible == notificationsBannerUpdate.visible && this.isVideoCallEnabled == notificationsBannerUpdate.isVideoCallEnabled;
    }

    public int hashCode() {
        // The hash is the visible flag's hash times 31 plus the video flag's hash, which matches
        // the two-field equals, so equal states hash alike.
        return Boolean.hashCode(this.isVideoCallEnabled) + Boolean.hashCode(this.visible) * 31;
    }

    public String toString() {
        // The printed name differs from the class name, so look for
        // UpdateNotificationsNudgingBanner when reading logs.
        return "UpdateNotificationsNudgingBanner(visible=" + this.visible + ", isVideoCallEnabled=" + this.isVideoCallEnabled + ")";
    }
}
