package com.lorveno.android.video_call.viewmodel

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.lifecycle.M
import androidx.lifecycle.ViewModel
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.websocket.EventIncomingHandler
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.login.network.NetworkMarker
import com.lorveno.android.model.AppRepository
import com.lorveno.android.video_call.listener.PublisherEventListener
import com.lorveno.android.video_call.listener.SessionEventListener
import com.lorveno.android.video_call.listener.VideoStateListener
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.network.VideoCallSetupData
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber
import java.lang.ref.WeakReference

/**
 * Also handles incoming WebSocket events and unregisters itself from them in onCleared.
 */
class VideoCallViewModel(
    private val loginRepository: NetworkMarker,
    private val sessionRegistry: AppRepository,
    conversationsRepository: ConversationsRepository,
    private val videoCallRepository: VideoCallRepository,
) : ViewModel(), EventIncomingHandler {
    var isConnected = false

    val conversation = conversationsRepository.currentConversation

    var session: Session? = null
    var publisher: Publisher? = null
    var subscriber: Subscriber? = null
    /**
     * Entries may be null and are skipped when unsubscribing.
     */
    val subscribers = ArrayList<Subscriber?>()
    var secondSubscriber: Subscriber? = null
    var setupData: VideoCallSetupData? = null
    var contextRef: WeakReference<Context>? = null
    val context: Context?
        get() = contextRef?.get()
    var hasPendingView: Boolean = false

    private val uiState: M<VideoCallEvent> = M(1)

    private val streamListener = ViewModelAudioLevelListener(this)
    private val publisherListener = PublisherEventListener()

    private val sessionEventHandler = VideoStateListener(
        { isConnected = it },
        { uiState.k(ParticipantLeftEffect) },
    )

    /**
     * The second callback unsubscribes every subscriber before posting the exit effect, so none
     * stays attached to the session.
     */
    private val sessionListener = SessionEventListener(
        ::onSessionConnected,
        { unsubscribeAll(); uiState.k(ExitVideoCallEffect(AppointmentsMarker)) },
        ::onSessionStreamReceived,
        ::onSessionStreamDropped,
        { _, _ -> uiState.k(ParticipantLeftEffect) },
    )

    /**
     * Returns true only for a finished-video payload. Every other payload is left to other
     * handlers.
     */
    override fun shouldHandle(incoming: WebSocketEvent.EventIncoming): Boolean {
        return when (incoming.payload) {
            is EventPayload.Conversation.Video.Finished -> {
                uiState.i(VideoCallFinished)
                true
            }
            else -> false
        }
    }

    /**
     * The subscriber is styled to fill before subscribing. The avatar is posted only when a
     * picture URI resolves for the stream name.
     */
    fun subscribeToStream(subscriber: Subscriber, session: Session, showView: Boolean) {
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)
        session.subscribe(subscriber)

        val stream = subscriber.stream
        conversation?.getParticipantPictureUri(stream.name)?.let { imageUri ->
            uiState.k(SetSubscriberAvatar(imageUri))
        }

        updateStreamDisplay(subscriber, showView)

        subscriber.audioLevelListener = ViewModelAudioLevelListener(this)
        (subscriber.view as? GLSurfaceView?)?.setZOrderOnTop(false)
    }

    /**
     * The view is posted only when showView is true. One audio and one video state are always
     * posted, so calling this again refreshes both indicators.
     */
    fun updateStreamDisplay(subscriber: Subscriber, showView: Boolean) {
        if (showView) {
            uiState.k(ShowSubscriberView(subscriber.view))
        }
        if (subscriber.stream.hasAudio()) {
            uiState.k(SubscriberRemoteAudioOn)
        } else {
            uiState.k(SubscriberRemoteAudioOff)
        }
        if (subscriber.stream.hasVideo()) {
            uiState.k(SubscriberRemoteVideoOn)
        } else {
            uiState.k(SubscriberRemoteVideoOff)
        }
    }

    /**
     * Iterates over a copy of subscribers. Nothing is unsubscribed while session is null.
     */
    fun unsubscribeAll() {
        subscriber?.let { session?.unsubscribe(it) }
        secondSubscriber?.let { session?.unsubscribe(it) }
        subscribers.toList().forEach {
            it?.let { session?.unsubscribe(it) }
        }
    }

    override fun onCleared() {
        sessionRegistry.unsubscribeFromWebSocket(this)
    }
}
