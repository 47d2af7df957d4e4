package com.lorveno.android.settings.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the settings were opened from; it opens the settings list itself. */
@Parcelize
enum class SettingsSource : Parcelable {
    PROFILE
}
