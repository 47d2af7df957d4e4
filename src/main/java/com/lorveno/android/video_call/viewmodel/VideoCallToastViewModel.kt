package com.lorveno.android.video_call.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.util.SingleLiveEventMediatorLiveData
import com.lorveno.android.video_call.network.VideoCallFeedback
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.network.VideoCallSetupData
import kotlinx.coroutines.launch

/**
 * Forwards the repository's video call state to sessionStatus.
 */
class VideoCallToastViewModel(
    val repository: VideoCallRepository,
    private val appState: CoroutineDispatchers
) : ViewModel() {

    var setupData: VideoCallSetupData? = null
    val sessionStatus = SingleLiveEventMediatorLiveData<VideoCallEffect>()
    val urlState = repository.permissionState

    init {
        // Each toast info becomes a show event, and no info (or a hidden one) a hide event.
        sessionStatus.addSource(repository.videoCallState) { info ->
            sessionStatus.value = if (info != null && info.shouldBeShown) ShowVideoCallToast(info) else HideVideoCallToast
        }
    }

    /**
     * Loads the call's setup, then asks for the media permissions; once they are granted the
     * hosting screen opens the call with [setupData]. Permissions denied for good lead to the
     * app's settings instead.
     */
    fun onUserAcceptedVideoCall(videoCallUrl: String, selfDunderName: String) {
        viewModelScope.launch {
            setupData = repository.getVideoCallSetupData(videoCallUrl, selfDunderName) ?: return@launch
            repository.videoCallStateFunction()
            if (urlState.value == VideoCallRepository.PermissionState.DENIED_AFTER_REQUEST) {
                sessionStatus.value = OpenAppSettings
            } else {
                urlState.value = VideoCallRepository.PermissionState.REQUESTING
                sessionStatus.value = LaunchPermissionRequest
            }
        }
    }

    /** The user turned the call down: the toast goes and the caller is told. */
    fun onUserDeclinedVideoCall(videoCallUrl: String) {
        repository.videoCallStateFunction()
        repository.sendFeedback(videoCallUrl, VideoCallFeedback.NotificationDeclined)
    }
}
