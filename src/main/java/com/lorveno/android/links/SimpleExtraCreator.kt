/*
 * Rebuilds a SimpleExtra from one string read from a Parcel, and passes a null string on
 * unchanged.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class SimpleExtraCreator : Parcelable.Creator<LinkExtra.SimpleExtra> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.SimpleExtra {
        val atType = parcel.readString()
        return LinkExtra.SimpleExtra(atType)
    }

    override fun newArray(size: Int): Array<LinkExtra.SimpleExtra?> {
        return arrayOfNulls(size)
    }
}
