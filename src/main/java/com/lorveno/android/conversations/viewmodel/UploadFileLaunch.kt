/*
 * Starts the upload of a chosen file. A file counts as video when the has-video metadata key
 * returns any non-null value; such files go through video processing before upload, and all other
 * files are uploaded directly. Any Throwable from either path is passed to errorHandler, and
 * uploadFlowError is set to GenericError in uiState so the screen can show the failure.
 */
package com.lorveno.android.conversations.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.network.errors.GenericError
import kotlinx.coroutines.flow.update

internal suspend fun UploadMediaFileViewModel.uploadFileLaunch(
    context: Context,
    uri: Uri,
    allowed: LinkExtra.ConversationMessageMediaRestrictions,
    mimeType: String,
) {
    try {
        // Check whether the file has a video track
        val isVideo =
            mediaUtils.getMediaMetadata(
                context = context,
                uri = uri,
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO,
            ) != null
        if (isVideo) {
            // Process the video before uploading it
            processVideoFileAndUploadToServer(
                context = context,
                mimeType = mimeType,
                originalUri = uri,
                allowed = allowed,
            )
        } else {
            // Other files are uploaded directly
            uploadFileToServer(
                context = context,
                originalUri = uri,
                allowed = allowed,
                fileName = mimeType,
            )
        }
    } catch (e: Throwable) {
        errorHandler.emit(e)
        uiState.update {
            it.copy(uploadFlowError = GenericError)
        }
    }
}
