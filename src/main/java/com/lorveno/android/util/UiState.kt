package com.lorveno.android.util

/** A state a view model publishes for its screen to render. */
interface UiState
