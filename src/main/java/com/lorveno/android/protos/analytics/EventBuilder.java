/*
 * Builder for EnrichedEvent$ExplodedUserInputEvent messages, whose constructor hands the given
 * message to the protobuf lite builder base.
 */
package com.lorveno.android.protos.analytics;

public final class EventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EnrichedEvent$ExplodedUserInputEvent, EventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EventBuilder(EnrichedEvent$ExplodedUserInputEvent message) {
        super(message);
    }
}
