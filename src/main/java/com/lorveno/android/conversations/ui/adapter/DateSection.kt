/*
 * List entry carrying a date and a position for a day header.
 */
package com.lorveno.android.conversations.ui.adapter

import java.util.Date

data class DateSection(
    val date: Date,
    val position: Int
) : AdapterItem()
