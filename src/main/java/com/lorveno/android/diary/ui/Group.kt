package com.lorveno.android.diary.ui

import com.lorveno.android.data.entity.DiaryEntry
import org.json.JSONArray

/**
 * Diary entries fetched for a chart, handed to charts.js as a JSON array of entries.
 */
class Group(val entries: List<DiaryEntry>) {
    val asJsonArray: JSONArray
        get() = JSONArray().apply { entries.forEach { put(it.toJSONObject()) } }
}
