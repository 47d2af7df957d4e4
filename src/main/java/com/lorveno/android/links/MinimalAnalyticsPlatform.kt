package com.lorveno.android.links

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Non-exhaustive model for the analytics Platform model.
 * */

@Parcelize
data class MinimalAnalyticsPlatform(
    val name: String,
    val deployment: Int,
    val id: Int
) : Parcelable
