/*
 * A goal evaluation as read by Gson: an optional remark, a mutable progress value, and change data
 * from the "@changes" key.
 */
package com.lorveno.android.plans.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Changes
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoalEvaluation(
        @SerializedName("@changes") val changes: Changes,
        val remark: String?,
        var progress: Int
) : Parcelable
