/*
 * Gson shape of a diary list response: header fields, the link list, the entry schemas and the
 * entries themselves, each mapped from its JSON key.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.links.Link

class DiaryEntriesListResponseData {

    @SerializedName("@url")
    internal var url: String? = null

    internal var title: String? = null

    internal var therapist: String? = null

    @SerializedName("end_date")
    internal var endDate: String? = null

    internal var interval: String? = null

    /**
     * Defaults to false when the key is missing.
     */
    internal var active: Boolean = false

    @SerializedName("@links")
    internal var links: List<Link>? = null

    /**
     * The setters here and on items are internal, so code outside this module can read these lists
     * but not replace them.
     */
    @SerializedName("@schemas")
    var schemas: MutableList<EntrySchema>? = null
        internal set

    @SerializedName("@items")
    var items: MutableList<DiaryEntryResponseData>? = null
        internal set
}
