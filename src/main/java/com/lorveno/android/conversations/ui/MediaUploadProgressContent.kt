/*
 * Shows the progress of a media upload. UploadMediaFileModalContent collects the view model's
 * state flow with lifecycle awareness and passes each state, with a resolved title, to a private
 * layout. That layout renders it as one padded, full-width progress row.
 */
package com.lorveno.android.conversations.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorveno.android.R
import com.lorveno.android.conversations.viewmodel.UploadMediaFileViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveno.android.conversations.viewmodel.UploadMediaFileUiState
import com.lorveno.android.parachute_library.composable.elements.MdProgressInfo

/**
 * Depends only on its arguments, not on the view model. The padding comes before fillMaxWidth, so
 * the row spans the full width less 16 dp on each side.
 */
@Composable
private fun MediaUploadProgressContent(
    modifier: Modifier,
    title: String,
    state: UploadMediaFileUiState
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()

    ) {
        MdProgressInfo(title, state.progress)
    }
}

/** The upload sheet's content: the progress of the file being prepared and sent. */
@Composable
internal fun UploadMediaFileModalContent(viewModel: UploadMediaFileViewModel) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // content.
    val state by viewModel.states.collectAsStateWithLifecycle()
    MediaUploadProgressContent(Modifier, stringResource(R.string.upload_media_progress_title), state)
}
