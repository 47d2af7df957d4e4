/*
 * Uploads one media attachment to a server URL and publishes its start, progress, completion and
 * errors through one state flow. Each upload call restarts a collector on the request
 * interceptor's shared flow, which copies progress for the matching URL, and then runs the
 * transfer in the injected scope. A video is first exported into the external cache and the
 * exported copy is uploaded; if the export fails, the original file is uploaded instead. Before
 * any upload, optional limits on size, MIME type and video dimensions are checked, and a violation
 * records an error instead of uploading.
 */
package com.lorveno.android.conversations.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.errors.FileTooLargeError
import com.lorveno.android.network.errors.MimeTypeNotAllowedError
import com.lorveno.android.network.errors.NetworkError
import com.lorveno.android.network.errors.VideoDimensionsError
import com.lorveno.android.network.interceptors.RequestStateInterceptor
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.ExportCompleted
import com.lorveno.android.util.ExportError
import com.lorveno.android.util.UploadProgress
import com.lorveno.android.util.MediaExporter
import com.lorveno.android.util.UniFlowComponent
import com.lorveno.android.util.extensions.getFileName
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UploadMediaFileViewModel(
    private val api: RequestMarker,
    private val scope: CoroutineScope,
    private val interceptor: RequestStateInterceptor,
    private val errorHandler: ErrorCallback
) : ViewModel(CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())),
    UniFlowComponent<UploadMediaFileUiState> {

    /**
     * Export and upload both write the same progress field, so during a video upload progress
     * first tracks the export and then the network request.
     */
    private val startFlow = MediaExporter::start
    private val mediaUtils = DateAndUriUtils
    val uiState = MutableStateFlow(UploadMediaFileUiState(null, 0, false, null))
    /**
     * Set true only once a file passes validation, and never reset in this class.
     */
    var uploadStarted = false
    /**
     * Holds the current progress collector so that a new upload can cancel the previous one.
     */
    private var progressJob: Job? = null

    override val states: StateFlow<UploadMediaFileUiState>
        get() = uiState.asStateFlow()

    fun uploadFile(action: UploadMediaFileAction) {
        val context = action.context
        val url = action.url
        val fileUri = action.fileUri
        val mediaRestrictions = action.mediaRestrictions

        // Cancelling first keeps a single collector alive, so an earlier upload's collector stops
        // writing progress.
        progressJob?.cancel()
        // Every emission clears the error, even one for another URL, because the clear runs before
        // the URL filter. Only requests whose url matches then set progress.
        progressJob = interceptor
            .sharedStateFlow
            .onEach { uiState.update { state -> state.copy(uploadFlowError = null) } }
            .filter { it.url == url }
            .onEach { request -> uiState.update { state -> state.copy(progress = request.progress) } }
            .launchIn(viewModelScope)

        // uploadFile returns at once, and the transfer's progress reaches the state through the
        // collector above.
        scope.launch {
            transferFile(context, fileUri, mediaRestrictions, url)
        }
    }

    private suspend fun transferFile(
        context: Context,
        fileUri: Uri,
        mediaRestrictions: LinkExtra.ConversationMessageMediaRestrictions?,
        url: String
    ) {
        // Only a MIME type starting with "video/" takes the export path. A null type falls through
        // to a direct upload.
        if (mediaUtils.getMimeType(context, fileUri)?.startsWith("video/") == true) {
            processVideoFileAndUploadToServer(context, url, fileUri, mediaRestrictions)
        } else {
            uploadFileToServer(context, fileUri, mediaRestrictions, url)
        }
    }

    private suspend fun processVideoFileAndUploadToServer(
        context: Context,
        url: String,
        uri: Uri,
        mediaRestrictions: LinkExtra.ConversationMessageMediaRestrictions?
    ) {
        val defaultId =
            "${DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(LocalDateTime.now())}" +
            ".mp4"
        // The default name is used when the source has no file name.
        val id = context.getFileName(uri) ?: defaultId
        // The video is exported into the cache first; the collector uploads the result
        val cacheDir = context.externalCacheDir
        // fileInside rejects names that resolve outside the cache directory or onto it, and those
        // fall back to the timestamped default. If externalCacheDir is null, the check runs
        // against the process working directory instead.
        val cache = fileInside(cacheDir, id) ?: File(cacheDir, defaultId)
        val outputUri = cache.toUri()
        // collect suspends until the export flow ends, so any upload started inside a branch has
        // finished before the cache file is deleted below.
        startFlow(context, uri, outputUri)
            .onStart { uiState.update { state -> state.copy(progress = 0) } }
            .collect { exportResult ->
                // Progress goes to the UI state, a finished export uploads the exported file, and
                // a failed export uploads the original attachment.
                when (exportResult) {
                    is UploadProgress -> uiState.update { state -> state.copy(progress = exportResult.percentage) }
                    is ExportCompleted -> uploadFileToServer(context, Uri.fromFile(cache), mediaRestrictions, url)
                    is ExportError -> {
                        // The throwable is reported if present, then the original, unconverted uri
                        // is uploaded.
                        exportResult.th?.let { errorHandler.onException(it) }
                        uploadFileToServer(context, uri, mediaRestrictions, url)
                    }
                    is com.lorveno.android.util.Error -> Unit
                }
            }

        // Reached only when collection ends without throwing, and it removes the exported copy on
        // both the success and the fallback paths.
        if (cache.exists()) cache.delete()
    }

    private suspend fun uploadFileToServer(
        context: Context,
        uri: Uri,
        restrictions: LinkExtra.ConversationMessageMediaRestrictions?,
        url: String
    ) {
        val restrictionsMet =
            restrictions?.let { validateRestrictions(context, uri, restrictions) }

        // restrictionsMet is null when there are no restrictions, so only an explicit false stops
        // here, and the validator has already recorded the error.
        if (restrictionsMet == false) return

        // Set before the file is opened, so the flag and the Start task are set even when
        // openFileDescriptor returns null and nothing is sent.
        uploadStarted = true
        uiState.update { state ->
            state.copy(task = Start)
        }
        context.contentResolver.openFileDescriptor(uri, "r")?.use {
            val fileName = context.applicationContext.getFileName(uri)
            // Left carries a NetworkError that becomes the state's error, while Right only marks
            // the upload finished. use closes the descriptor after either result.
            when (val result = api.uploadMediaFile(url, fileName, it)) {
                is Either.Left -> {
                    reportUploadError(result.value)
                }
                is Either.Right -> uiState.update { state ->
                    state.copy(uploadFinished = true)
                }
            }
        }
    }

    /**
     * Checks size, MIME type, width and height in that order. It stops at the first failure after
     * recording its error and returns true only if every check passes.
     */
    private fun validateRestrictions(
        context: Context,
        uri: Uri,
        restrictions: LinkExtra.ConversationMessageMediaRestrictions
    ): Boolean {
        val size = mediaUtils.getFileSize(context, uri)
        if (size > restrictions.size) {
            // restrictions.size is in bytes, and the error shows it in whole megabytes by
            // truncation. For example, 15728639 / 1024 / 1024 gives 14.
            reportUploadError(
                FileTooLargeError(
                    context.getFileName(uri)
                        .orEmpty(),
                    // bytes to megabytes
                    (restrictions.size / 1024 / 1024).toInt()
                )
            )
            return false
        }

        val mimeType = mediaUtils.getMimeType(context, uri)
        // A MIME type that cannot be determined passes this check.
        if (mimeType != null && mimeType !in restrictions.allowedMimeTypes) {
            reportUploadError(
                MimeTypeNotAllowedError(
                    context.getFileName(uri).orEmpty()
                )
            )
            return false
        }

        // Missing metadata, as for a file with no video track, skips the width check, and the same
        // holds for height.
        val width = mediaUtils
            .getMediaMetadata(context, uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            ?.toInt()
        if (width != null && width > restrictions.maxWidth) {
            // The error carries only the limit that was exceeded, so width and height failures
            // look alike apart from the number.
            reportUploadError(VideoDimensionsError(restrictions.maxWidth))
            return false
        }

        val height = mediaUtils
            .getMediaMetadata(context, uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            ?.toInt()
        if (height != null && height > restrictions.maxHeight) {
            reportUploadError(VideoDimensionsError(restrictions.maxHeight))
            return false
        }

        return true
    }

    /**
     * Returns the canonical target only when it lies strictly below base. Path.startsWith compares
     * whole name elements, so /cache/../x.mp4 and a sibling such as /cache2/x both return null,
     * and so does a name that resolves to base itself.
     */
    private fun fileInside(base: File?, name: String): File? {
        val baseDir = (base ?: File("")).canonicalFile
        val target = File(base, name).canonicalFile
        return target.takeIf { it != baseDir && it.toPath().startsWith(baseDir.toPath()) }
    }

    /**
     * Sets only the error and leaves task, progress and the finished flag unchanged. The next
     * interceptor emission clears it again.
     */
    private fun reportUploadError(reason: NetworkError) {
        uiState.update { uiStateUpdate ->
            uiStateUpdate.copy(uploadFlowError = reason)
        }
    }
}
