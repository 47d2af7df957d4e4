/*
 * Models the frames of the WebSocket connection as a sealed hierarchy: a connection request with
 * name, OTP code and connection id, its acknowledgement with a state, a closing notice, incoming
 * events and event acknowledgements. As in EventPayload, each instance fills its `@type` field
 * from the AtType entry whose subclass matches its runtime class. An EventIncoming wraps an
 * EventPayload, so one frame carries two `@type` strings: the outer one for the frame and the
 * inner one for the payload.
 */
package com.lorveno.android.conversations.websocket

import com.google.gson.annotations.SerializedName
import com.lorveno.android.util.json.AtTypeFor
import kotlin.reflect.KClass

sealed class WebSocketEvent {
    /**
     * Null only for a class without an AtType entry; all five data classes here have one.
     */
    @SerializedName("@type")
    val type: String? = AtType.values().firstOrNull { this.javaClass.isAssignableFrom(it.subclass.java) }?.value

    data class ConnectionIncoming(
        val name: String,
        @SerializedName("otp_code") val otpCode: String,
        @SerializedName("connection_id") val connectionId: String,
    ) : WebSocketEvent()

    data class ConnectionAcknowledge(
        @SerializedName("connection_id") val connectionId: String,
        val state: ConnectionRequestState,
    ) : WebSocketEvent()

    data class ConnectionClosing(@SerializedName("connection_id") val connectionId: String) : WebSocketEvent()
    data class EventIncoming(
        val payload: EventPayload,
        @SerializedName("event_id") val eventId: Long,
    ) : WebSocketEvent()

    data class EventAcknowledge(@SerializedName("event_id") val eventId: Long) : WebSocketEvent()

    enum class ConnectionRequestState {
        @SerializedName("connected")
        CONNECTED,

        @SerializedName("already_connected")
        ALREADY_CONNECTED,

        @SerializedName("invalid_name")
        INVALID_NAME,

        @SerializedName("invalid_otp_code")
        INVALID_OTP_CODE,

        @SerializedName("terminated")
        TERMINATED,
        ;
    }

    enum class AtType(
        override val value: String,
        override val subclass: KClass<out WebSocketEvent>,
    ) : AtTypeFor<WebSocketEvent> {
        CONNECTION_INCOMING(
            value = "http://ns.lorveno.com/push/connection/incoming",
            subclass = ConnectionIncoming::class,
        ),
        CONNECTION_ACKNOWLEDGE(
            value = "http://ns.lorveno.com/push/connection/acknowledge",
            subclass = ConnectionAcknowledge::class,
        ),
        CONNECTION_CLOSING(
            value = "http://ns.lorveno.com/push/connection/closing",
            subclass = ConnectionClosing::class,
        ),
        EVENT_INCOMING(
            value = "http://ns.lorveno.com/push/event/incoming",
            subclass = EventIncoming::class,
        ),
        EVENT_ACKNOWLEDGE(
            value = "http://ns.lorveno.com/push/event/acknowledge",
            subclass = EventAcknowledge::class,
        ),
    }
}
