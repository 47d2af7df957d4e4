/*
 * Bundles the home UI state with flags for whether diaries and action plans exist.
 */
package com.lorveno.android.home.ui

data class HomeState(
    val hasDiaries: Boolean,
    val hasActionPlans: Boolean,
    val uiState: HomeUiState,
)
