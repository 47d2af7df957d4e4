package com.lorveno.android.conversations;

import com.lorveno.android.conversations.network.ConversationRepository;
import com.lorveno.android.conversations.websocket.EventIncomingHandler;
import com.lorveno.android.conversations.websocket.EventPayload;
import com.lorveno.android.conversations.websocket.WebSocketEvent;

public final class ConversationEventListener implements EventIncomingHandler {

    public final ConversationRepository repository;

    public ConversationEventListener(ConversationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final boolean shouldHandle(WebSocketEvent.EventIncoming event) {
        EventPayload payload = event.getPayload();

        boolean builder;
        // Events whose payload is not a Conversation, including null payloads, fall through and
        // return false.
        if (payload instanceof EventPayload.Conversation) {
            payload = event.getPayload();
            // Only four subtypes are accepted: Posted, UserMessagePosted, ParticipantsUpdated and
            // SubjectChanged. Any other Conversation payload returns false without touching the
            // repository.
            if (payload instanceof EventPayload.Conversation.Posted
                    || payload instanceof EventPayload.Conversation.UserMessagePosted
                    || payload instanceof EventPayload.Conversation.ParticipantsUpdated
                    || payload instanceof EventPayload.Conversation.SubjectChanged) {
                // The id is passed as a possibly-null Long, unchanged, to the repository's invoke.
                Long intId = ((EventPayload.Conversation) payload).getIntid();
                repository.invoke(intId);
                builder = true;
                return builder;
            }
        }

        builder = false;
        return builder;
    }
}
