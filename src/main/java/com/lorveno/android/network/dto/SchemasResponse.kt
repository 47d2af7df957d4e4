/*
 * Wraps the "@schemas" list of entry schemas; it is null when the response lacks that key.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName
import com.lorveno.android.diary.network.json.EntrySchema

class SchemasResponse {

    @SerializedName("@schemas")
    var schemaList: List<EntrySchema>? = null
}
