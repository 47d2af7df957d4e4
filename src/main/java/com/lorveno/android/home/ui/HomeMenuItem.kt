/*
 * Menu entry holding a nullable title, a type and a selection callback.
 */
package com.lorveno.android.home.ui

data class HomeMenuItem(
    val title: String?,
    val type: HomeMenuItemType,
    val onSelected: () -> Unit
)
