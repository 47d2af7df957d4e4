/*
 * Stateless Parcelable settings target: writing it puts one int into the parcel, and its CREATOR
 * is a MultiTypeParcelableCreator built with argument 6.
 */
package com.lorveno.android.settings.ui

import android.os.Parcel
import android.os.Parcelable

import com.lorveno.android.links.MultiTypeParcelableCreator

/**
 * Parcelable singleton that only writes a single marker value.
 */
object ParcelableMarker : SettingsTarget {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<ParcelableMarker> = MultiTypeParcelableCreator(6)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
