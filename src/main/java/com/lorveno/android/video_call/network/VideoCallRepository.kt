package com.lorveno.android.video_call.network

import androidx.lifecycle.N
import androidx.lifecycle.h0

import com.google.android.material.bottomsheet.e
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.websocket.EventIncomingHandler
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.login.SwitchedFunction
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.ui.utils.PermissionRequester

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoCallRepository(
    private val client: RequestMarker,
    private val conversationApi: ConversationsRepository,
    private val permissionChecker: PermissionRequester,
    private val errorReporter: ErrorCallback
) : CoroutineScope, EventIncomingHandler {
    override val coroutineContext: CoroutineContext by e(9)

    val videoCallState = N<EventPayload.Conversation.Video.Started?>()

    /**
     * Starts as NOT_GRANTED_BEFORE_REQUEST until showOngoingVideoCall checks the media
     * permissions.
     */
    val permissionState = N<PermissionState>(PermissionState.NOT_GRANTED_BEFORE_REQUEST)

    init {
        // allocated but never read
        N<Any?>()
    }

    private val videoCallStateReset = h0(17, videoCallState)

    val videoCallStateFunction = SwitchedFunction(23, videoCallState)

    /**
     * Returns true only for video Started and Finished payloads and false for every other payload.
     */
    override fun onEventIncoming(payload: WebSocketEvent.EventIncoming): Boolean {
        return when (val pl = payload.payload) {
            is EventPayload.Conversation.Video.Started -> {
                // Started is stored inside a launched coroutine, so true can be returned before
                // videoCallState changes.
                launch(ExceptionReporter(errorReporter)) {
                    videoCallState.k(pl)
                }
                true
            }
            is EventPayload.Conversation.Video.Finished -> {
                // Finished is handled without launching, passing null through videoCallStateReset.
                videoCallStateReset(null)
                true
            }
            else -> false
        }
    }

    /**
     * Returns null when the service yields no tokbox data; otherwise bundles it with both ids.
     */
    suspend fun getVideoCallSetupData(conversationId: String, userId: String): VideoCallSetupData? {
        val tokbox = client.service.getVideoSetupTokbox(conversationId) ?: return null
        return VideoCallSetupData(tokboxData = tokbox, conversationId = conversationId, userId = userId)
    }

    fun showOngoingVideoCall() {

        launch(ExceptionReporter(errorReporter)) {
        }

        // Without media permissions this falls back to the initial NOT_GRANTED_BEFORE_REQUEST
        // value.
        permissionState.k(
            if (permissionChecker.hasPermissions(PermissionRequester.MEDIA_PERMISSIONS))
                PermissionState.GRANTED
            else PermissionState.NOT_GRANTED_BEFORE_REQUEST
        )
    }

    /**
     * Returns nothing to the caller; success and error values only go through VoidOrErrorConsumer.
     */
    fun sendFeedback(conversationId: String, feedback: VideoCallFeedback) {
        client.service.sendVideoCallFeedback(conversationId, feedback)
            .e(io.reactivex.rxjava3.schedulers.e.b_2)
            .b(LambdaSubscriber(VoidOrErrorConsumer.ON_SUCCESS, VoidOrErrorConsumer.ON_ERROR))
    }

}
