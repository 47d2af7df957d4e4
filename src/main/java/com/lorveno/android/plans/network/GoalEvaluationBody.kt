/*
 * Evaluation request body; the defaults give no remark and zero progress.
 */
package com.lorveno.android.plans.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoalEvaluationBody(
        val remark: String? = null,
        var progress: Int = 0
) : Parcelable
