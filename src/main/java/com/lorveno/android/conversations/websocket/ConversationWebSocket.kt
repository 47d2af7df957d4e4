package com.lorveno.android.conversations.websocket

import com.google.gson.Gson
import com.lorveno.android.network.RequestMarker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID

class ConversationWebSocket(
    private val conversationId: String,
    private val gson: Gson,
    private val networkClient: RequestMarker,
    private val httpClient: OkHttpClient
) : WebSocketListener() {

    private val connectionId: String = UUID.randomUUID().toString()
    private val pendingMessages = mutableSetOf<WebSocketEvent>()

    @Volatile
    private var currentSession: WebSocket? = null

    fun connect() {
        // Only an open session blocks this; calls made before credentials arrive each fetch new
        // ones.
        if (currentSession != null) {
            return
        }
        networkClient.getWebsocketCredentials(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val request = Request.Builder().url(response.url).build()
                    // Set on the main thread; @Volatile lets send on other threads see the new
                    // session.
                    currentSession = httpClient.newWebSocket(request, this)
                },
                { throwable ->

                }
            )
    }

    fun send(event: WebSocketEvent) {
        // Events sent before a session exists are dropped, not queued.
        val webSocket = currentSession ?: return
        val json = gson.toJson(event)
        webSocket.send(json)
    }
}
