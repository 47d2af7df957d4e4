/*
 * Rebuilds media restrictions for conversation messages from a Parcel, reading the type, two
 * counts, a long duration and a string list in the writer's order.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class ConversationMessageMediaRestrictionsCreator : Parcelable.Creator<LinkExtra.ConversationMessageMediaRestrictions> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.ConversationMessageMediaRestrictions {
        val mediaType = parcel.readString()!!
        val maxItems = parcel.readInt()
        val currentItems = parcel.readInt()
        val remainingDuration = parcel.readLong()
        // createStringArrayList returns null when a null list was written, and the !! then throws,
        // so the writer must store a list even when it is empty.
        val excludedUnits = parcel.createStringArrayList()!!
        return LinkExtra.ConversationMessageMediaRestrictions(mediaType,
                maxItems,
                currentItems,
                remainingDuration,
                excludedUnits)
    }

    override fun newArray(size: Int): Array<LinkExtra.ConversationMessageMediaRestrictions?> {
        return arrayOfNulls(size)
    }
}
