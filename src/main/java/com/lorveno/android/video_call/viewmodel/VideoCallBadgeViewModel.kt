/*
 * Republishes the repository's ongoing video call count as badge events, linking the two in the
 * constructor so that each new count reaches observers of badgeEvents.
 */
package com.lorveno.android.video_call.viewmodel

import androidx.lifecycle.ViewModel
import com.lorveno.android.util.SingleLiveEventMediatorLiveData
import com.lorveno.android.video_call.network.VideoCallRepository

class VideoCallBadgeViewModel(
    private val videoCallRepository: VideoCallRepository
) : ViewModel() {

    val badgeEvents = SingleLiveEventMediatorLiveData<Event>()

    init {
        // Each emitted count is wrapped unchanged, so 3 becomes UpdateBadge(3).
        badgeEvents.addSource(videoCallRepository.ongoingVideoCallCount) { count ->
            badgeEvents.value = Event.UpdateBadge(count)
        }
    }

    sealed class Event {
        data class UpdateBadge(val count: Int) : Event()
    }
}
