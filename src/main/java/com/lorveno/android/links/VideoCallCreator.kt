/*
 * Rebuilds a video-call link extra from a Parcel: two nullable strings, an int, then a long.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class VideoCallCreator : Parcelable.Creator<LinkExtra.VideoCall> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.VideoCall {
        val userIdentifier = parcel.readString()
        val token = parcel.readString()
        val width = parcel.readInt()
        // Read as a long, which is eight bytes, unlike the int before it, so the writer has to
        // match with writeLong.
        val height = parcel.readLong()
        return LinkExtra.VideoCall(userIdentifier, token, width, height)
    }

    override fun newArray(size: Int): Array<LinkExtra.VideoCall?> {
        return arrayOfNulls(size)
    }
}
