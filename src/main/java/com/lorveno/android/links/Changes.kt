package com.lorveno.android.links

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Time of creation and the last time it was modified.
 * */
@Parcelize
data class Changes(
    @SerializedName("creation_time") val creationTime: String,
    @SerializedName("modification_time") val modificationTime: String
) : Parcelable
