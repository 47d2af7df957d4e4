/*
 * Receives results from the fragment's activity-result launchers and routes each by caseIndex: a
 * camera permission answer, a finished video capture, a picked file, or a picked video. Granting
 * the permission creates a target URI, stores it in the fragment's mediaUri and starts capture;
 * the capture result then reads and clears that URI, so the two cases depend on running in that
 * order on the same fragment. Captured or picked videos go to an upload dialog built from the
 * conversation's media link and the view model's media restrictions. A second path, used by
 * AttachmentResultListener, reads a saved choice from a bundle and starts the matching launcher.
 */
package com.lorveno.android.conversations.ui

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import arrow.core.Either
import arrow.core.recover
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation

/**
 * Handles the results of the fragment's activity result launchers; [caseIndex] selects which one.
 */
class MediaPickerResultHandler<T>(val fragment: BaseConversationFragment, val caseIndex: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(value: T) {
        when (caseIndex) {
            1 -> {
                // Case 1 receives the camera permission answer; a denial only shows an explanatory
                // dialog.
                val isGranted = value as Boolean
                if (isGranted) {
                    val context = fragment.requireContext()
                    val values = ContentValues()
                    // The keys are MediaStore column names for display name, MIME type and
                    // relative path, placing the recording under DCIM/Camera.
                    values.put("_display_name", BaseConversationFragment.createRecordingFileName())
                    values.put("mime_type", "video/mp4")
                    values.put("relative_path", "DCIM/Camera")
                    // Falls back to a file shared through the app's FileProvider when the MediaStore insert fails
                    val uri = Either.catch {
                        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                            ?: error("MediaStore insert returned no URI")
                    }.recover<Throwable, Nothing, Uri?> {
                        val file = BaseConversationFragment.createRecordingFile()
                        FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().packageName + ".provider", file)
                    }.getOrNull()
                    fragment.mediaUri = uri
                    fragment.captureVideoLauncher.launch(uri)
                }
                else {
                    val title = fragment.resources.getString(R.string.upload_media_camera_permittion_not_granted_title)
                    val message = fragment.resources.getString(R.string.upload_media_camera_permission_not_granted)
                    fragment.showDialog(title, message)
                }
            }
            2 -> {
                val result = value as Boolean
                // Case 2 handles the capture outcome; a failed or cancelled capture leaves
                // mediaUri set.
                if (result && fragment.mediaUri != null) {
                    val uri = fragment.mediaUri
                    // mediaUri is cleared before the dialog opens so a later result cannot reuse
                    // this recording.
                    fragment.mediaUri = null

                    // The dialog opens only when a conversation is loaded and its media link has a
                    // URL; otherwise nothing is shown.
                    val conversation = fragment.viewModel.conversationLiveData.value as Conversation?
                    if (conversation != null) {
                        val link = conversation.getLink(Conversation.LinkName.MEDIA)
                        if (link != null) {
                            val linkUrl = link.url
                            if (linkUrl != null) {
                                val restrictions = fragment.viewModel.mediaRestrictions
                                val uploadVideoDialog = UploadMediaFileModalFragment()
                                // The bundle carries the upload URL, the video URI and the
                                // restrictions under fixed keys.
                                val args = bundleOf(
                                        "7f703bc3-b426-4084-9137-e232e7680e10" to linkUrl,
                                        "3e17dc9e-02a0-4527-b241-82929e068ada" to uri,
                                        "314b377c-4f47-4840-ba3f-2a7756018c1f" to restrictions
                                )
                                uploadVideoDialog.arguments = args
                                uploadVideoDialog.show(fragment.childFragmentManager, "SendVideoFileModalFragment")
                            }
                        }
                    }
                }
            }
            3 -> {
                // Case 3 adds a picked file to the view model; a null URI means nothing was
                // picked.
                val file = value as Uri?
                if (file != null) {
                    try {
                        fragment.viewModel.addFileFromUri(fragment.requireContext(), file)
                    }
                    catch (e: Exception) {
                        // Failures while adding the file go to the exception reporter and the
                        // picked file is not added.
                        fragment.exceptionReporter.onException(e)
                    }
                }
            }
            else -> {
                // Any other case takes a picked video URI and opens the same upload dialog as a
                // successful capture.
                val result = value as Uri?
                if (result != null) {
                    val conversation = fragment.viewModel.conversationLiveData.value as Conversation?
                    if (conversation != null) {
                        val link = conversation.getLink(Conversation.LinkName.MEDIA)
                        if (link != null) {
                            val linkUrl = link.url
                            if (linkUrl != null) {
                                val restrictions = fragment.viewModel.mediaRestrictions
                                val uploadVideoDialog = UploadMediaFileModalFragment()
                                val args = bundleOf(
                                        "7f703bc3-b426-4084-9137-e232e7680e10" to linkUrl,
                                        "3e17dc9e-02a0-4527-b241-82929e068ada" to result,
                                        "314b377c-4f47-4840-ba3f-2a7756018c1f" to restrictions
                                )
                                uploadVideoDialog.arguments = args
                                uploadVideoDialog.show(fragment.childFragmentManager, "SendVideoFileModalFragment")
                            }
                        }
                    }
                }
            }
        }
    }

    fun relaunchPendingRequest(savedState: Bundle) {
        // The result listener under this key is removed before any launch, so no further results
        // reach it.
        fragment.childFragmentManager.clearFragmentResultListener("63575d24-e303-426a-9a45-6da353fe3c4d")
        // The stored choice selects one launcher; a missing key yields null and, like any unknown
        // value, starts nothing.
        when (savedState.getString("b9bae381-2e83-4005-93f5-f6edfb934ac4")) {
            "6099d6e2-5e3b-40db-95ab-3498b358e34a" -> fragment.filePickerLauncher.launch("*/*")
            "263942c7-c4e1-45f6-b473-a89b8bf8415e" -> fragment.videoLauncher.launch("*/*")
            "1086f659-7e01-4aba-bc48-0ab784ae684d" -> fragment.permissionLauncher.launch("android.permission.CAMERA")
            else -> {}
        }
    }
}

/** Receives the option picked in the attachment selector and starts its picker. */
class AttachmentResultListener(val fragment: BaseConversationFragment, val caseIndex: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Each result builds a fresh handler and passes the result bundle as the saved choice;
        // caseIndex plays no part in relaunchPendingRequest.
        MediaPickerResultHandler<Any?>(fragment, caseIndex).relaunchPendingRequest(result)
    }
}
