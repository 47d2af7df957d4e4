/*
 * Rebuilds a task link extra from a Parcel: two strings, a Changes value read inline, then two
 * more strings.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class TaskCreator : Parcelable.Creator<LinkExtra.Task> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.Task {
        val titleJson = parcel.readString()
        val descriptionJson = parcel.readString()
        // Changes uses up its own fields here, so the writer must place it between the description
        // and the goal id.
        val completion = Changes.CREATOR.createFromParcel(parcel)
        val goalId = parcel.readString()
        val uuid = parcel.readString()
        return LinkExtra.Task(titleJson,
                descriptionJson, completion,
                goalId, uuid)
    }

    override fun newArray(size: Int): Array<LinkExtra.Task?> {
        return arrayOfNulls(size)
    }
}
