/*
 * Immutable value of four per-category notification switches (diary, plans, messages, video calls)
 * plus a flag recording that the post-notifications permission was denied. The static copy method
 * derives a new instance from an existing one and leaves the source untouched; a bit mask decides,
 * field by field, whether a value comes from the arguments or from the source. equals, hashCode
 * and toString all cover the same five fields in declaration order, so instances with identical
 * flags are equal, hash alike and print alike.
 */
package com.lorveno.android.settings;

public final class StoredNotificationSettings {
    public final boolean diaryNotificationsAllowed;
    public final boolean plansNotificationsAllowed;
    public final boolean messagesNotificationsAllowed;
    public final boolean videoCallNotificationsAllowed;
    public final boolean postNotificationsPermissionDenied;

    public StoredNotificationSettings(
        boolean diaryNotificationsAllowed,
        boolean plansNotificationsAllowed,
        boolean messagesNotificationsAllowed,
        boolean videoCallNotificationsAllowed,
        boolean postNotificationsPermissionDenied) {

        this.diaryNotificationsAllowed = diaryNotificationsAllowed;
        this.plansNotificationsAllowed = plansNotificationsAllowed;
        this.messagesNotificationsAllowed = messagesNotificationsAllowed;
        this.videoCallNotificationsAllowed = videoCallNotificationsAllowed;
        this.postNotificationsPermissionDenied = postNotificationsPermissionDenied;
    }

    // A set bit in mask keeps the current value; without bit 16 postNotificationsPermissionDenied becomes true.
    public static StoredNotificationSettings copy(
        StoredNotificationSettings storedNotificationSettings,
        boolean diaryNotificationsAllowed,
        boolean plansNotificationsAllowed,
        boolean messagesNotificationsAllowed,
        boolean videoCallNotificationsAllowed,
        int mask) {

        // Each bit is tested on its own, so bits combine. Mask 3 keeps diary and plans from the
        // source, takes messages and video calls from the arguments, and sets the permission flag
        // to true. Mask 31 reproduces the source exactly whatever the arguments are. Mask 0 uses
        // all four arguments and again forces the flag to true. Bits above 16 have no effect.
        if ((mask & 1) != 0) {
            diaryNotificationsAllowed = storedNotificationSettings.diaryNotificationsAllowed;
        }

        if ((mask & 2) != 0) {
            plansNotificationsAllowed = storedNotificationSettings.plansNotificationsAllowed;
        }

        if ((mask & 4) != 0) {
            messagesNotificationsAllowed = storedNotificationSettings.messagesNotificationsAllowed;
        }

        if ((mask & 8) != 0) {
            videoCallNotificationsAllowed = storedNotificationSettings.videoCallNotificationsAllowed;
        }

        boolean postNotificationsPermissionDenied = true;
        if ((mask & 16) != 0) {
            postNotificationsPermissionDenied = storedNotificationSettings.postNotificationsPermissionDenied;
        }

        return new StoredNotificationSettings(
            diaryNotificationsAllowed,
            plansNotificationsAllowed,
            messagesNotificationsAllowed,
            videoCallNotificationsAllowed,
            postNotificationsPermissionDenied);
    }

    /**
     * Identical references return true at once. The instanceof test returns false for null or any
     * other type before the cast. Otherwise the fields are compared one by one, and the first
     * mismatch ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredNotificationSettings)) {
            return false;
        } else {
            StoredNotificationSettings that = (StoredNotificationSettings) other;
            if (this.diaryNotificationsAllowed != that.diaryNotificationsAllowed) {
                return false;
            } else if (this.plansNotificationsAllowed != that.plansNotificationsAllowed) {
                return false;
            } else if (this.messagesNotificationsAllowed != that.messagesNotificationsAllowed) {
                return false;
            } else if (this.videoCallNotificationsAllowed != that.videoCallNotificationsAllowed) {
                return false;
            } else {
                return this.postNotificationsPermissionDenied == that.postNotificationsPermissionDenied;
            }
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each field is folded in as
        // result * 31 + hash, in the same order equals checks them. The int arithmetic wraps on
        // overflow, which does not matter for a hash.
        int result = Boolean.hashCode(this.diaryNotificationsAllowed);
        result = (result * 31 + Boolean.hashCode(this.plansNotificationsAllowed)) * 31
            + Boolean.hashCode(this.messagesNotificationsAllowed);

        result = (result * 31 + Boolean.hashCode(this.videoCallNotificationsAllowed)) * 31
            + Boolean.hashCode(this.postNotificationsPermissionDenied);

        return result;
    }

    public String toString() {
        return "StoredNotificationSettings(diaryNotificationsAllowed=" + this.diaryNotificationsAllowed
            + ", plansNotificationsAllowed=" + this.plansNotificationsAllowed
            + ", messagesNotificationsAllowed=" + this.messagesNotificationsAllowed
            + ", videoCallNotificationsAllowed=" + this.videoCallNotificationsAllowed
            + ", postNotificationsPermissionDenied=" + this.postNotificationsPermissionDenied + ")";
    }
}
