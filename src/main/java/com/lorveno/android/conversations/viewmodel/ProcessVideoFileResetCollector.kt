package com.lorveno.android.conversations.viewmodel

import kotlinx.coroutines.flow.update

/**
 * Resets only the task to none (null, as before an upload starts); progress and error fields keep
 * their values.
 */
internal suspend fun UploadMediaFileViewModel.processVideoFileResetCollector() {
    uiState.update { it.copy(task = null) }
}
