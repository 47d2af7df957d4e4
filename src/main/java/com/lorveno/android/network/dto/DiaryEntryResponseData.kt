/*
 * Gson shape of one diary entry, with its type, URL, text, links, change times and a string map of
 * further values.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import java.util.HashMap

class DiaryEntryResponseData {
    @SerializedName("dt")
    var dt: String? = null

    @SerializedName("@type")
    var type: String? = null

    @SerializedName("@url")
    var url: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("@links")
    var links: List<Link>? = null

    @SerializedName("@changes")
    var changes: Change? = null

    /**
     * Starts as an empty map, so a response without a "data" key leaves it empty rather than null.
     */
    var data: HashMap<String, String?> = HashMap()
}
