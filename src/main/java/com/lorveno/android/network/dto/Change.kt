/*
 * Gson holder for an item's creation and modification times; each stays null when its key is
 * absent.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

class Change {

    @SerializedName("creation_time")
    var creationTime: Date? = null

    @SerializedName("modification_time")
    var modificationTime: Date? = null
}
