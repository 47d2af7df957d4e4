package com.lorveno.android.video_call.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.util.SingleLiveEvent
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.network.VideoCallSetupData
import kotlinx.coroutines.launch

/**
 * Forwards the repository's video call state to sessionStatus.
 */
class VideoCallToastViewModel(
    private val videoCallRepository: VideoCallRepository,
    private val appState: CoroutineDispatchers
) : ViewModel() {

    private var setupData: VideoCallSetupData? = null
    private val sessionStatus = SingleLiveEvent<VideoCallEffect>()
    private val urlState = videoCallRepository.permissionState

    init {
        // Every value of videoCallState is re-posted unchanged to sessionStatus.
        sessionStatus.addSource(videoCallRepository.videoCallState) { sessionStatus.value = it }
    }

    fun onUserAcceptedVideoCall(videoCallUrl: String, selfDunderName: String) {
        viewModelScope.launch {
        }
    }
}
