/*
 * Copies each progress value into uiState's progress field, keeping every other field as it is.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.network.interceptors.RequestProgress
import kotlinx.coroutines.flow.update

internal suspend fun UploadMediaFileViewModel.uploadFileProgressCollector(progress: RequestProgress) {
    // Update progression
    uiState.update { it.copy(progress = progress.progress) }
}
