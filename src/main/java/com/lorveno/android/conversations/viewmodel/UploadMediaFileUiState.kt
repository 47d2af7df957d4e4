/*
 * Describes the upload screen's state as a navigation task, a progress value, a finished flag and
 * the last upload error, plus the Start task set once an upload begins.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.network.errors.NetworkError
import com.lorveno.android.util.UiState

data class UploadMediaFileUiState(
    val task: ConversationNavigator?,
    val progress: Int?,
    val uploadFinished: Boolean,
    val uploadFlowError: NetworkError?,
) : UiState

/** The upload has started. */
object Start : ConversationNavigator
