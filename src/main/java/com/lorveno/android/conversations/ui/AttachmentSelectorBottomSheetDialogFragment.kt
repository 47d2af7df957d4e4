package com.lorveno.android.conversations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Hands the chosen option back through a fragment result; it does not launch any picker itself.
 */
class AttachmentSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each option passes its own fixed key to the selection callback.
                val onSelect: (String) -> Unit = remember(this@AttachmentSelectorBottomSheetDialogFragment) {
                    { option ->
                        // Delivers the result to a started listener, otherwise keeps it until one
                        // registers; the dialog closes after.
                        parentFragmentManager.setFragmentResult(
                            "63575d24-e303-426a-9a45-6da353fe3c4d",
                            bundleOf("b9bae381-2e83-4005-93f5-f6edfb934ac4" to option),
                        )
                        dialog?.dismiss()
                    }
                }
                ParachuteMaterialTheme {
                    AttachmentSelectorScreen(
                        onCameraClick = { onSelect("1086f659-7e01-4aba-bc48-0ab784ae684d") },
                        onVideoFileClick = { onSelect("263942c7-c4e1-45f6-b473-a89b8bf8415e") },
                        onDocumentClick = { onSelect("6099d6e2-5e3b-40db-95ab-3498b358e34a") },
                        onCloseClick = { onSelect("7e3ddb76-cd5b-44f4-9504-a4238e45f8a0") },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.apply {
            // Dragging and tapping outside cannot close the sheet, so it closes through one of the
            // options or back.
            behavior?.isDraggable = false
        }
        dialog?.setCanceledOnTouchOutside(false)
    }
}
