package com.lorveno.android.links

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * Non-exhaustive model for the analytics User model.
 * */

@Parcelize
data class MinimalAnalyticsUser(
    val id: String,
    @SerializedName("userType") val userType: Int
) : Parcelable
