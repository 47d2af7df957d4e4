/*
 * Holds one entry type's schema as read from JSON: its id, title, icon, timeline, field
 * definitions, named resource URLs and charts. The one check only requires that at least one
 * attribute is present.
 */
package com.lorveno.android.diary.network.json

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.lorveno.android.R
import com.lorveno.android.network.json.Chart
import com.lorveno.android.network.json.Field

class EntrySchema {
    @SerializedName("@id")
    var id: String? = null
    var title: String? = null
    var icon: String? = null
    var timeline: MutableList<String>? = null
    var fields: List<Field>? = null

    @SerializedName("resources")
    var resources: HashMap<String, String>? = null
    var charts: MutableList<Chart>? = null

    /**
     * Checks if fields are empty.
     *
     * @param attributes fields to check
     * @return error message or NULL if no error
     */
    fun checkInvariantsAndReturnErrorIfFound(
        attributes: Map<String, String?>, context: Context
    ): String? {
        // Any non-empty map passes, even one whose values are all null. Only an empty map returns
        // the localized message.
        return if (attributes.isEmpty()) {
            context.getString(R.string.at_least_one_field_should_be_added)
        } else null
    }
}
