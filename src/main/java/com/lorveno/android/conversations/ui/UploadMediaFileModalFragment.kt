/*
 * A bottom sheet that uploads one file and reports how the upload ended. onCreate reads the file
 * Uri, the upload URL and optional restrictions from the arguments, then starts the upload through
 * the view model, or closes the sheet if the Uri or URL is missing. onViewCreated locks the sheet
 * open and collects two UI state fields for the view's lifetime. A finished upload closes the
 * sheet. An error opens an alert dialog on the activity and then closes the sheet, so the alert is
 * left showing on its own. viewModelFactory must be assigned before the view model is first used.
 */
package com.lorveno.android.conversations.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import com.lorveno.android.conversations.viewmodel.UploadMediaFileUiState
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.conversations.viewmodel.UploadMediaFileAction
import com.lorveno.android.conversations.viewmodel.UploadMediaFileViewModel
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.network.errors.FileTooLargeError
import com.lorveno.android.network.errors.KnownMediaFileError
import com.lorveno.android.network.errors.MimeTypeNotAllowedError
import com.lorveno.android.network.errors.NetworkErrors
import com.lorveno.android.network.errors.NetworkError
import com.lorveno.android.network.errors.VideoDimensionsError
import com.lorveno.android.util.MdUiUtils

class UploadMediaFileModalFragment : BottomSheetDialogFragment() {
    /**
     * The factory lambda runs on first access, so using viewModel before onCreate assigns the
     * lateinit factory throws.
     */
    private val viewModel: UploadMediaFileViewModel by viewModels { viewModelFactory }
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ParachuteMaterialTheme {
                UploadMediaFileModalContent(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This assignment comes before any viewModel access here or in onCreateView.
        viewModelFactory = MdUiUtils.getMdApplication(requireContext()).appComponent().viewModelFactoryWrapper.get()

        super.onCreate(savedInstanceState)

        // requireArguments() throws if the sheet was created without arguments, and a missing or
        // mistyped Uri comes back as null.
        val fileUri = BundleCompat.getParcelable(requireArguments(), FILE_URI, Uri::class.java)
        // A missing UPLOAD_URL returns the default, which the blank check below also rejects.
        val uploadUrl = requireArguments().getString(UPLOAD_URL, "")
        val mediaRestrictions =
            BundleCompat.getParcelable(
                requireArguments(),
                MEDIA_FILE_RESTRICTIONS,
                LinkExtra.ConversationMessageMediaRestrictions::class.java,
            )

        // Without a file or an upload link there is nothing to upload, so the sheet closes at once.
        // mediaRestrictions may be null and is passed on as is.
        if (fileUri == null || uploadUrl.isNullOrBlank()) {
            dismiss()
            return
        }

        // The application context lives for the whole process, so the upload action holds no
        // reference to this sheet's context.
        val applicationContext = requireContext().applicationContext
        viewModel.uploadFile(
            UploadMediaFileAction(
                applicationContext,
                uploadUrl,
                fileUri,
                mediaRestrictions,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        applyExpandedState()
        // Together with the locked drag below, this leaves the sheet closable only by the code.
        dialog?.setCanceledOnTouchOutside(false)

        // Collection stops with the view's lifecycle, and a true value closes the sheet.
        MdUiUtils.collectStatesInViewLifecycle(
            this,
            viewModel,
            UploadMediaFileUiState::uploadFinished,
            ::handleChangesInUploadFinished,
        )

        MdUiUtils.collectStatesInViewLifecycle(
            this,
            viewModel,
            UploadMediaFileUiState::uploadFlowError,
            ::handleUploadMediaFileError,
        )
    }

    private fun applyExpandedState() {
        val bottomSheetDialog =
            dialog as? BottomSheetDialog
                ?: return
        bottomSheetDialog.behavior?.run {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun handleChangesInUploadFinished(uploadFinished: Boolean) {
        if (uploadFinished) {
            dismiss()
        }
    }

    private fun handleUploadMediaFileError(error: NetworkError?) {
        // Null means no error, so an initial or cleared state shows nothing.
        if (error == null) return

        // Each branch yields a message and an optional title. A FileTooLargeError, for example,
        // formats its filename and maxFileSize into the message and adds a title, while a
        // KnownMediaFileError uses its own message with no title. The specific types are checked
        // first, and the last branch takes every remaining NetworkError, so the when needs no
        // else.
        val mediaUploadErrorText: Pair<String, String?> =
            when (error) {
                is KnownMediaFileError -> error.message to null

                is FileTooLargeError ->
                    (
                        getString(
                            R.string.upload_media_restrictions_file_too_large,
                            error.filename,
                            error.maxFileSize,
                        ) to
                            getString(R.string.upload_media_restrictions_file_too_large_title)
                    )

                is VideoDimensionsError ->
                    (
                        getString(R.string.upload_media_restrictions_dimensions_too_large, error.maxDimensions) to
                            getString(R.string.upload_media_restrictions_dimensions_too_large_title)
                    )

                is MimeTypeNotAllowedError ->
                    (
                        getString(R.string.upload_media_restrictions_mime_type_not_allowed, error.filename) to
                            getString(R.string.upload_media_restrictions_mime_type_not_allowed_title)
                    )

                is NetworkErrors, is NetworkError ->
                    getString(R.string.upload_media_message_generic_error) to
                        null
            }

        // The alert is built on the activity rather than on this sheet, so it stays up after
        // dismiss() below.
        val activity = requireActivity()
        val onDismissListener: ((DialogInterface) -> Unit)? = { it.dismiss() }
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setMessage(mediaUploadErrorText.first)
        // A title is set only for the error types that provide one.
        mediaUploadErrorText.second?.let { builder.setTitle(it) }
        builder.setPositiveButton(R.string.OK) { dialogInterface, _ -> onDismissListener?.invoke(dialogInterface) }
        val alertDialog = builder.create()
        // Cancelling the alert, for example with back, dismisses it the same way the OK button
        // does.
        alertDialog.setOnCancelListener(
            onDismissListener?.let { listener -> DialogInterface.OnCancelListener { listener(it) } },
        )
        alertDialog.show()
        // The sheet closes right after the alert appears.
        dismiss()
    }

    /**
     * Callers must store the arguments under these exact keys for onCreate to find them.
     */
    companion object {
        const val FILE_URI = "3e17dc9e-02a0-4527-b241-82929e068ada"
        const val UPLOAD_URL = "7f703bc3-b426-4084-9137-e232e7680e10"
        const val MEDIA_FILE_RESTRICTIONS = "314b377c-4f47-4840-ba3f-2a7756018c1f"
    }
}
