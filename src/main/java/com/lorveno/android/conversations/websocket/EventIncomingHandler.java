/*
 * Decides, for each incoming event, whether the implementer should handle it.
 */
package com.lorveno.android.conversations.websocket;

public interface EventIncomingHandler {
    boolean shouldHandle(WebSocketEvent.EventIncoming eventIncoming);
}
