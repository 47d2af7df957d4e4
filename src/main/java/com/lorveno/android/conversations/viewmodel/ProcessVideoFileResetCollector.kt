package com.lorveno.android.conversations.viewmodel

import kotlinx.coroutines.flow.update

/**
 * Resets only the task to Idle; progress and error fields keep their values.
 */
internal suspend fun UploadMediaFileViewModel.processVideoFileResetCollector() {
    uiState.update { it.copy(task = UiState.Idle) }
}
