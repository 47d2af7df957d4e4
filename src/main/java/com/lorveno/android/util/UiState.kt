package com.lorveno.android.util

/** A state a view model publishes for its screen to show. */
interface UiState
