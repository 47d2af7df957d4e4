/*
 * Keeps one OkHttp WebSocket for a conversation's push events. connect fetches credentials on an
 * IO thread, opens the socket on the main thread and sends a handshake with the name, the OTP code
 * and a fixed connectionId. Incoming text is parsed with Gson and handled on the main thread. A
 * connection acknowledgement other than connected closes the socket and drops the session. An
 * incoming event is offered to every listener and acknowledged when any listener handled it.
 * currentSession is the shared state: it is set once the socket opens and cleared on close,
 * failure or refusal, so a later connect starts over.
 */
package com.lorveno.android.conversations.websocket

import com.google.gson.Gson
import com.lorveno.android.network.RequestMarker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

class ConversationWebSocket(
    private val conversationId: String,
    private val gson: Gson,
    private val networkClient: RequestMarker,
    val httpClient: OkHttpClient
) : WebSocketListener() {

    /**
     * Generated once per instance, so every handshake from this object sends the same id.
     */
    val connectionId: String = UUID.randomUUID().toString()
    private val pendingMessages = mutableSetOf<WebSocketEvent>()

    /** Handlers of incoming events; each event is offered to all of them. */
    val listeners: MutableSet<EventIncomingHandler> = CopyOnWriteArraySet()

    /**
     * Volatile because OkHttp's listener callbacks run on its own threads while connect and send
     * read the session on the main thread.
     */
    @Volatile
    var currentSession: WebSocket? = null

    fun connect() {
        // With a session already open, no new credentials are requested.
        if (currentSession != null) {
            return
        }
        // The credentials request runs on the IO scheduler, and its result is handled on the main
        // thread.
        networkClient.getWebsocketCredentials(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { credentials ->
                    val url = credentials.url
                    // Opens the socket once; the check is repeated under the lock.
                    if (currentSession == null) {
                        val webSocket: WebSocket = synchronized(this) {
                            currentSession ?: httpClient.newWebSocket(Request.Builder().url(url).build(), this)
                        }
                        currentSession = webSocket
                    }
                    // The handshake is sent on each credentials result, including when an existing
                    // session was kept.
                    send(WebSocketEvent.ConnectionIncoming(credentials.name, credentials.otpCode, connectionId))
                },
                { throwable ->
                    Timber.w(throwable, "push credentials not loaded")
                }
            )
    }

    /** Reconnects after the app comes back, when the session was closed meanwhile. */
    fun start() {
        connect()
    }

    /** Tells the server the event with this id has been seen. */
    fun updateLastSeen(eventId: Long) {
        send(WebSocketEvent.EventAcknowledge(eventId))
    }

    fun send(event: WebSocketEvent) {
        // Without a session the event is dropped, not queued.
        val webSocket = currentSession ?: return
        val json = gson.toJson(event)
        webSocket.send(json)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Unparseable text is logged and ignored, and a null parse result also returns early.
        val event = try {
            gson.fromJson(text, WebSocketEvent::class.java)
        } catch (e: RuntimeException) {
            Timber.w(e, "unreadable push message")
            null
        } ?: return
        // Moves handling to the main thread, so listeners and changes to currentSession run there.
        AndroidSchedulers.mainThread().scheduleDirect { onEvent(webSocket, event) }
    }

    private fun onEvent(webSocket: WebSocket, event: WebSocketEvent) {
        when (event) {
            is WebSocketEvent.ConnectionAcknowledge -> when (event.state) {
                WebSocketEvent.ConnectionRequestState.CONNECTED,
                WebSocketEvent.ConnectionRequestState.ALREADY_CONNECTED -> Unit
                // Refused or ended: the session is dropped, so the next start fetches new credentials.
                else -> {
                    // 1000 is the WebSocket normal-closure code.
                    webSocket.close(1000, "connection ${event.state}")
                    // The identity check stops a stale socket from clearing a newer session.
                    if (currentSession === webSocket) currentSession = null
                }
            }
            is WebSocketEvent.EventIncoming -> {
                // Every handler sees the event; it is acknowledged once one has handled it.
                var handled = false
                // The call comes before || so that no listener is skipped; for example, with A
                // false, B true and C false, all three are called and one acknowledgement is sent.
                listeners.forEach { handled = it.shouldHandle(event) || handled }
                if (handled) send(WebSocketEvent.EventAcknowledge(event.eventId))
            }
            else -> Unit
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close frame with the same code and reason, which completes the
        // closing handshake.
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // The session is cleared only if this socket is still the current one.
        if (currentSession === webSocket) currentSession = null
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.w(t, "push connection failed")
        if (currentSession === webSocket) currentSession = null
    }
}
