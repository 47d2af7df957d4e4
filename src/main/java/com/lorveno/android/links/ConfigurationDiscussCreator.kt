/*
 * Rebuilds the discuss configuration from a Parcel: two required UUID strings, then an int flag.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class ConfigurationDiscussCreator : Parcelable.Creator<LinkExtra.ConfigurationDiscuss> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.ConfigurationDiscuss {
        val conversationUuid = parcel.readString()!!
        val todoUuid = parcel.readString()!!
        // The Boolean is carried as an int, so any nonzero value becomes true and only 0 becomes
        // false.
        val canDiscuss = parcel.readInt()
        return LinkExtra.ConfigurationDiscuss(conversationUuid,
                todoUuid,
                canDiscuss != 0)
    }

    override fun newArray(size: Int): Array<LinkExtra.ConfigurationDiscuss?> {
        return arrayOfNulls(size)
    }
}
