/*
 * One page from JSON: items under "@items", paging data under "@paging".
 */
package com.lorveno.android.util.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.conversations.network.json.Paging

data class Batch<T>(@SerializedName("@items") val list: List<T>, @SerializedName("@paging") val paging: Paging)
