/*
 * Runs one video call session with the platform's Session, Publisher and Subscriber classes, and
 * reports each change to the screen as an event in uiState. The session is built in
 * connectToSession. Its listener then drives the flow: publish on connect, subscribe to the first
 * remote stream, and move to the next queued stream when the shown one drops. Ending or cancelling
 * sends feedback to the repository, unpublishes and unsubscribes, then disconnects. A websocket
 * event saying the call finished is also turned into an event.
 */
package com.lorveno.android.video_call.viewmodel

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.lifecycle.MutableLiveData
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
import com.lorveno.android.video_call.network.VideoCallFeedback
import com.lorveno.android.video_call.network.VideoCallSetupData
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import java.lang.ref.WeakReference

class VideoCallViewModel(
    val loginRepository: NetworkMarker,
    val sessionRegistry: AppRepository,
    conversationsRepository: ConversationsRepository,
    private val videoCallRepository: VideoCallRepository,
) : ViewModel(), EventIncomingHandler {
    var isConnected = false

    val conversation = conversationsRepository.currentConversation

    var session: Session? = null
    var publisher: Publisher? = null
    var subscriber: Subscriber? = null
    val subscribers = ArrayList<Subscriber?>()
    var secondSubscriber: Subscriber? = null
    var setupData: VideoCallSetupData? = null
    /**
     * Held weakly, so the view model does not keep the Context alive. While it is null,
     * connecting, publishing and subscribing return early.
     */
    var contextRef: WeakReference<Context>? = null
    val context: Context?
        get() = contextRef?.get()
    var hasPendingView: Boolean = false

    /** The remote streams of the session; the first one is shown. */
    val streams = ArrayList<Stream>()
    /**
     * This is the stream of the shown subscriber. A dropped stream is compared against it to
     * decide whether to switch.
     */
    var subscriberStream: Stream? = null
    /**
     * It is set by the first remote stream. If it is still false when the call ends, the call is
     * reported as having no media.
     */
    private var hasReceivedStream = false

    /**
     * Most events are set with value, which reaches active observers one by one. An inactive
     * observer sees only the last event.
     */
    val uiState: MutableLiveData<VideoCallEvent> = MutableLiveData()

    private val streamListener = ViewModelAudioLevelListener(this, 0)
    private val publisherListener = PublisherEventListener()

    /**
     * This handler is set as the video listener on every subscriber built here.
     */
    private val sessionEventHandler = VideoStateListener(
        ViewModelCallback(this, 0),
        ViewModelCallback(this, 1),
    )

    /**
     * The callbacks are passed by position. One unsubscribes everyone and exits to the
     * appointments screen. The last reports that a participant left.
     */
    private val sessionListener = SessionEventListener(
        ::onSessionConnected,
        { unsubscribeAll(); uiState.value = ExitVideoCallEffect(AppointmentsMarker) },
        ::onSessionStreamReceived,
        ::onSessionStreamDropped,
        { _, _ -> uiState.value = ParticipantLeftEffect },
    )

    /** Connects to the call's session with the setup the toast loaded. */
    fun connectToSession() {
        val context = context ?: return
        val tokbox = setupData?.videoSetupTokbox ?: return
        // While a session is set, calls return without connecting again.
        if (session != null) return
        // The listener is set before connect, so connection callbacks reach sessionListener.
        session = Session.Builder(context, tokbox.apiKey, tokbox.sessionId).build().apply {
            setSessionListener(sessionListener)
            connect(tokbox.token)
        }
    }

    /**
     * Publishes the own camera; with more than one other participant the user confirms first.
     */
    fun onSessionConnected(session: Session) {
        val context = context ?: return
        // The name is null when no setup is loaded.
        val publisher = Publisher.Builder(context).name(setupData?.dunderName).build()
        publisher.setPublisherListener(publisherListener)
        this.publisher = publisher
        session.publish(publisher)
        uiState.value = ShowPublisherView(publisher.view)
        // The count includes the user, so 3 participants means two others and asks for
        // confirmation. A missing conversation counts as 0.
        uiState.value = if ((conversation?.participants?.size ?: 0) > 2) MultipleParticipantsConfirmCall else ParticipantsConfirmed
    }

    /** The first remote stream is subscribed to and shown; later ones wait in [streams]. */
    fun onSessionStreamReceived(session: Session, stream: Stream) {
        // The stream is queued before the context check, so it can still be picked later when the
        // shown stream drops.
        streams.add(stream)
        hasReceivedStream = true
        val context = context ?: return
        if (subscriber == null) {
            val subscriber = Subscriber.Builder(context, stream).build()
            subscriber.setVideoListener(sessionEventHandler)
            this.subscriber = subscriber
            subscriberStream = stream
            subscribeToStream(subscriber, session, true)
        }
    }

    fun onSessionStreamDropped(session: Session, stream: Stream) {
        // The stream is removed first, so firstOrNull below cannot return the one that just
        // dropped.
        streams.remove(stream)
        // A drop of a queued stream only removes it from the list.
        if (stream == subscriberStream) {
            subscriber?.let { session.unsubscribe(it) }
            subscriber = null
            subscriberStream = null
            uiState.value = ParticipantLeftEffect
            val context = context ?: return
            // For example, with streams A, B, C and A shown, dropping A subscribes to B. With no
            // streams left, nothing is shown.
            streams.firstOrNull()?.let { next ->
                val subscriber = Subscriber.Builder(context, next).build()
                subscriber.setVideoListener(sessionEventHandler)
                this.subscriber = subscriber
                subscriberStream = next
                subscribeToStream(subscriber, session, true)
            }
        }
    }

    /**
     * Hangs up: the publisher is taken off and the session closed. A call that never received a
     * remote stream is reported to the server as one without media.
     */
    fun onClickEndCall() {
        // While the risk confirmation is up, this dismisses it instead of hanging up.
        if (uiState.value is ConfirmRisksVideocall) {
            uiState.value = ParticipantsConfirmed
            return
        }
        uiState.value = ClosingCall
        setupData?.let { if (!hasReceivedStream) videoCallRepository.sendFeedback(it.url, VideoCallFeedback.NoMediaStreams) }
        endSession()
    }

    /** Leaves before taking part: the caller is told the user is busy. */
    fun onClickCancel() {
        uiState.value = ClosingCall
        setupData?.let { videoCallRepository.sendFeedback(it.url, VideoCallFeedback.Busy) }
        endSession()
    }

    private fun endSession() {
        publisher?.let { session?.unpublish(it) }
        unsubscribeAll()
        // disconnect returns Unit, so the exit runs only when there is no session.
        session?.disconnect() ?: run { uiState.value = ExitVideoCallEffect(AppointmentsMarker) }
    }

    /** Clears the per-connection state so the next start connects afresh. */
    fun resetCallState() {
        hasPendingView = false
        isConnected = false
        // This runs before the fields are nulled, because unsubscribeAll reads them. The session,
        // publisher and setup stay set.
        unsubscribeAll()
        subscriber = null
        subscriberStream = null
        streams.clear()
        hasReceivedStream = false
    }

    enum class ErrorType { GENERAL, DISCONNECTED, LIMIT_EXCEEDED }

    override fun shouldHandle(incoming: WebSocketEvent.EventIncoming): Boolean {
        return when (incoming.payload) {
            is EventPayload.Conversation.Video.Finished -> {
                // postValue is used because this may run off the main thread. Only this payload is
                // claimed.
                uiState.postValue(VideoCallFinished)
                true
            }
            else -> false
        }
    }

    fun subscribeToStream(subscriber: Subscriber, session: Session, showView: Boolean) {
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)
        session.subscribe(subscriber)

        val stream = subscriber.stream
        // The stream name is used to look up the participant's picture. Without a URI, no avatar
        // event is sent.
        conversation?.getParticipantPictureUri(stream.name)?.let { imageUri ->
            uiState.value = SetSubscriberAvatar(imageUri)
        }

        updateStreamDisplay(subscriber, showView)

        subscriber.setAudioLevelListener(ViewModelAudioLevelListener(this, 0))
        (subscriber.view as? GLSurfaceView?)?.setZOrderOnTop(false)
    }

    fun updateStreamDisplay(subscriber: Subscriber, showView: Boolean) {
        // The audio state is sent, then the video state, on every call, whether or not the view is
        // shown.
        if (showView) {
            uiState.value = ShowSubscriberView(subscriber.view)
        }
        if (subscriber.stream.hasAudio()) {
            uiState.value = SubscriberRemoteAudioOn
        } else {
            uiState.value = SubscriberRemoteAudioOff
        }
        if (subscriber.stream.hasVideo()) {
            uiState.value = SubscriberRemoteVideoOn
        } else {
            uiState.value = SubscriberRemoteVideoOff
        }
    }

    fun unsubscribeAll() {
        subscriber?.let { session?.unsubscribe(it) }
        secondSubscriber?.let { session?.unsubscribe(it) }
        // A copy is iterated, so changes to the list during unsubscribing do not affect the loop.
        // No fields are nulled here.
        subscribers.toList().forEach {
            it?.let { session?.unsubscribe(it) }
        }
    }

    /**
     * Closes the session and stops this handler from receiving websocket events.
     */
    override fun onCleared() {
        session?.disconnect()
        sessionRegistry.unsubscribeFromWebSocket(this)
    }
}
