/*
 * Page progress block: title, integer percentage and label, all required.
 */
package com.lorveno.android.modules.network.json.moshi.page

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressInfo(
        val title: String,
        val progressPercentage: Int,
        val label: String
)
