/*
 * Keeps a badge count that adds 1 while notifications are turned off to the number of unread
 * conversations. When the lifecycle starts, it combines a settings flow with the repository's
 * unread-count LiveData and writes each new sum into the state flow. The job is cancelled on stop.
 * Each resume pokes the settings flow so that the notification setting is read again. For example,
 * notifications off with 3 unread gives a badge of 4.
 */
package com.lorveno.android.video_call.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.util.UniFlowComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class BadgeViewModel(
    private val conversationsRepository: ConversationsRepository,
    private val notificationsSettingsRepository: NotificationsSettingsRepository,
) : ViewModel(), UniFlowComponent<BadgeUiState>, DefaultLifecycleObserver {
    /**
     * The count starts at 0 until the first combined sum arrives.
     */
    private val badgeStates = MutableStateFlow(BadgeUiState(0))
    override val states: StateFlow<BadgeUiState>
        get() = badgeStates.asStateFlow()

    /**
     * This is the running collection job. It is replaced by each start and cleared by each stop.
     */
    private var collectJob: Job? = null

    // Fires on every resume so the nudging banner counter is re-evaluated.
    private val refreshSignal = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun onResume(owner: LifecycleOwner) {
        // tryEmit never suspends here. With a one-slot buffer that drops the oldest signal, a
        // burst of resumes collapses into one pending re-check.
        refreshSignal.tryEmit(Unit)
    }

    override fun onStart(owner: LifecycleOwner) {
        val nudgingBannerCounterFlow = refreshSignal
            .map { if (notificationsSettingsRepository.notificationsEnabled()) 0 else 1 }
            .onStart {
                // replay is 0, so signals sent before collection are lost. This first read gives
                // the counter a value without waiting for a resume.
                val useNudgingBanner = !notificationsSettingsRepository.notificationsEnabled()
                emit(if (useNudgingBanner) 1 else 0)
            }

        // combine emits nothing until every source has a value. Starting with 0 lets the banner
        // count show before the LiveData delivers.
        val conversationsCounterFlow = conversationsRepository.unreadCountLiveData
            .asFlow()
            .onStart { emit(0) }

        // distinctUntilChanged skips sums equal to the last one, so a resume that changes nothing
        // leaves the state alone.
        val flow = combine(
            flow = nudgingBannerCounterFlow,
            flow2 = conversationsCounterFlow,
            transform = { nudging, conversations -> nudging + conversations },
        ).distinctUntilChanged()
            .onEach { sum -> badgeStates.update { BadgeUiState(sum) } }

        val job = flow.launchIn(viewModelScope)
        // The older job is cancelled, so a second start without a stop leaves one collector, not
        // two.
        collectJob?.cancel()
        collectJob = job
    }

    override fun onStop(owner: LifecycleOwner) {
        collectJob?.cancel()
        collectJob = null
    }
}
