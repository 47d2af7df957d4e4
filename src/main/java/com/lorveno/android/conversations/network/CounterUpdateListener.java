package com.lorveno.android.conversations.network;

import com.lorveno.android.conversations.websocket.EventIncomingHandler;
import com.lorveno.android.conversations.websocket.EventPayload;
import com.lorveno.android.conversations.websocket.WebSocketEvent;

/**
 * Handles only counter-update events, and does its work while deciding whether to handle.
 */
public final class CounterUpdateListener implements EventIncomingHandler {
    public final ConversationsRepository repository;

    public CounterUpdateListener(final ConversationsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final boolean shouldHandle(WebSocketEvent.EventIncoming event) {
        EventPayload payload = event.getPayload();
        // Returning false means this listener took no action for the event.
        if (!(payload instanceof EventPayload.CounterUpdated)) {
            return false;
        }
        // The mobile counter value goes to unreadCountLiveData before the event is reported as
        // handled.
        this.repository.getUnreadCountLiveData().postValue(((EventPayload.CounterUpdated) payload).getCounterMobile2022Mar());
        return true;
    }
}
