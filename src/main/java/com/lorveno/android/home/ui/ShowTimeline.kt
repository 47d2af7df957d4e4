/*
 * Home event carrying the schema whose timeline should be shown.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.data.entity.Schema

internal data class ShowTimeline(
    val schema: Schema,
) : HomeEvent
