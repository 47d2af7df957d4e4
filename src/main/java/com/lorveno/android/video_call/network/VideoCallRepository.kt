/*
 * Tracks video-call state for the UI in LiveData: the toast's call, the ongoing call count and the
 * media permission state. Websocket events and `showOngoingVideoCall` launch coroutines on the
 * repository's own main-thread scope to look up conversations. Both paths pass their result
 * through one shared gate that decides whether to post a new toast value. Setup data and feedback
 * calls go straight to the request client's service.
 */
package com.lorveno.android.video_call.network

import androidx.lifecycle.MutableLiveData
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.websocket.EventIncomingHandler
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.video_call.data.VideoCallToastInfo

import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class VideoCallRepository(
    private val client: RequestMarker,
    private val conversationApi: ConversationsRepository,
    private val permissionChecker: PermissionRequester,
    private val errorReporter: ErrorCallback
) : CoroutineScope, EventIncomingHandler {
    /**
     * `SupervisorJob` keeps one failed launch from cancelling the others. `Main` makes the
     * `setValue` calls inside launched blocks run on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** The call the incoming-call toast shows; null when there is none. */
    val videoCallState = MutableLiveData<VideoCallToastInfo?>()

    /** How many conversations have a call going on. */
    val ongoingVideoCallCount = MutableLiveData(0)

    /** The repository itself, for the screens that hold the toast's view model. */
    val repository: VideoCallRepository get() = this

    val permissionState = MutableLiveData(PermissionState.NOT_GRANTED_BEFORE_REQUEST)

    init {
        // allocated but never read
        MutableLiveData<Any?>()
    }

    /** Shows the call unless the same call is already there and was hidden by the user. */
    private val videoCallStateReset: (VideoCallToastInfo?) -> Unit = { info ->
        val current = videoCallState.value
        if (current != info || (current != null && current.shouldBeShown)) {
            // Example: the same call arrives again after the user hid it, so `current` equals
            // `info` and `shouldBeShown` is false. Nothing is posted, and the toast stays hidden.
            videoCallState.postValue(info)
        }
    }

    /** Hides the toast of the current call; a new call shows it again. */
    val videoCallStateFunction: () -> Unit = {
        val info = videoCallState.value
        info?.shouldBeShown = false
        videoCallState.value = info
    }

    /**
     * Returns true only for video Started and Finished events. A Started event returns before its
     * conversation lookup finishes, and a null conversation clears the toast just as Finished
     * does.
     */
    override fun shouldHandle(payload: WebSocketEvent.EventIncoming): Boolean {
        return when (val pl = payload.payload) {
            is EventPayload.Conversation.Video.Started -> {
                launch(ExceptionReporter(errorReporter)) {
                    videoCallStateReset(conversationApi.getConversation(pl.intid)?.getVideoCallToastInfo())
                }
                true
            }
            is EventPayload.Conversation.Video.Finished -> {
                videoCallStateReset(null)
                true
            }
            else -> false
        }
    }

    /**
     * Returns null when the setup fetch yields null. Otherwise the conversation id is stored as
     * `url` and the user id as `dunderName`.
     */
    suspend fun getVideoCallSetupData(conversationId: String, userId: String): VideoCallSetupData? {
        val tokbox = client.networkService.fetchVideoSetupTokbox(conversationId) ?: return null
        return VideoCallSetupData(videoSetupTokbox = tokbox, url = conversationId, dunderName = userId)
    }

    /**
     * The caller must be on the main thread, because the permission write uses `setValue`. The
     * count is only ever 0 or 1. The permission state is set before the launched lookup completes,
     * and a missing permission resets it to `NOT_GRANTED_BEFORE_REQUEST`.
     */
    fun showOngoingVideoCall() {

        launch(ExceptionReporter(errorReporter)) {
            val conversation = conversationApi.getOngoingVideoCallConversation()
            ongoingVideoCallCount.value = if (conversation != null) 1 else 0
            videoCallStateReset(conversation?.getVideoCallToastInfo())
        }

        permissionState.value = (
            if (permissionChecker.hasPermissions(PermissionRequester.MEDIA_PERMISSIONS))
                PermissionState.GRANTED
            else PermissionState.NOT_GRANTED_BEFORE_REQUEST
        )
    }

    /**
     * Fire-and-forget: the request runs on the io scheduler, and its outcome goes only to the
     * shared consumers.
     */
    fun sendFeedback(conversationId: String, feedback: VideoCallFeedback) {
        client.networkService.updateVideoCallFeedback(conversationId, feedback)
            .subscribeOn(Schedulers.io())
            .subscribe(VoidOrErrorConsumer.ON_SUCCESS, VoidOrErrorConsumer.ON_ERROR)
    }

    /** Re-reads the media permissions, e.g. when the app comes back from its settings. */
    fun updatePermissionState() {
        // Only ever upgrades to `GRANTED`; a missing permission leaves states such as `REQUESTING`
        // untouched.
        if (permissionChecker.hasPermissions(PermissionRequester.MEDIA_PERMISSIONS)) {
            permissionState.value = PermissionState.GRANTED
        }
    }

    enum class PermissionState {
        NOT_GRANTED_BEFORE_REQUEST, REQUESTING, GRANTED, GRANTED_ASKING_USER, DENIED_AFTER_REQUEST
    }

}
