/*
 * Builder typed to Event$PlanningModifiedEvent, leaving all behaviour to the protobuf lite builder
 * base through its single constructor.
 */
package com.lorveno.android.protos.analytics;

public final class EventOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$PlanningModifiedEvent, EventOptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EventOptionBuilder(Event$PlanningModifiedEvent message) {
        super(message);
    }
}
