package com.lorveno.android.launch

/** What the launch screen shows: the activity to start, none while it decides. */
data class LaunchUiState(val activityClass: Class<*>? = null)
