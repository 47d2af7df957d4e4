package com.lorveno.android.conversations.ui

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import okhttp3.internal.platform.g

/**
 * Hands the chosen Intent back through a fragment result under REQUEST_KEY_ATTACHMENTS; it does
 * not launch the Intent itself.
 */
class AttachmentSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return g {
            AttachmentSelector(
                chooseImageClicked = {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        type = "image/*"
                    }

                    setFragmentResult(REQUEST_KEY_ATTACHMENTS, Bundle().apply {
                        // Picks any image type through the system document picker.
                        putParcelable(BUNDLE_KEY_ATTACHMENT_INTENT, intent)
                    })
                    dismiss()
                }, takePictureClicked = {
                    setFragmentResult(REQUEST_KEY_ATTACHMENTS, Bundle().apply {
                        putParcelable(BUNDLE_KEY_ATTACHMENT_INTENT, Intent(MediaStore.ACTION_IMAGE_CAPTURE))
                    })
                    dismiss()
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.apply {
            // Dragging and tapping outside cannot close the sheet, so it closes through one of the
            // two choices or back.
            behavior?.isDraggable = false
        }
        dialog?.setCanceledOnTouchOutside(false)
    }
}
