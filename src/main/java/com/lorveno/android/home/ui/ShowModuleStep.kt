/*
 * Home event carrying the URL of a module step to show.
 */
package com.lorveno.android.home.ui

internal data class ShowModuleStep(
    val stepUrl: String,
) : HomeEvent
