/*
 * When invoked, marks the view model connected and sets its UI state to ParticipantsConfirmed; the
 * warning row's icon calls it.
 */
package com.lorveno.android.video_call

import com.lorveno.android.video_call.viewmodel.ParticipantsConfirmed
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel

class ConfirmMultipleParticipantsAction(private val videoCallViewModel: VideoCallViewModel) : () -> Unit {
    override fun invoke() {
        videoCallViewModel.apply {
            isConnected = true
            uiState.value = ParticipantsConfirmed
        }
    }
}
