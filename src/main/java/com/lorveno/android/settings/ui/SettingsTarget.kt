package com.lorveno.android.settings.ui

import android.os.Parcelable

/** The screen SettingsActivity opens above the settings list, passed as its extra. */
sealed interface SettingsTarget : Parcelable {
    companion object {
        /** The notification settings; ParcelableMarker is its parcelable form. */
        val Notifications: SettingsTarget = ParcelableMarker
    }
}
