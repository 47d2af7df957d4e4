/*
 * Immutable snapshot of a diary's schema, entry count and latest entry time, which is null when
 * there is none.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.data.entity.Schema

import java.time.Instant

data class DiaryInformation(
    val schema: Schema,
    val totalEntries: Int,
    val lastEntryDate: Instant?
)
