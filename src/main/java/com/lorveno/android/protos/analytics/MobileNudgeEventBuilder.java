/*
 * Builds a nudge analytics event. Each setter writes one field (action, campaign, carousel size,
 * metadata or session id) into the builder's current message and returns the builder; each getter
 * reads that message back. Setters may run in any order, and for each field the last value set is
 * the one built.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileNudgeEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileNudgeEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileNudgeEvent, MobileNudgeEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    MobileNudgeEventBuilder(Event$MobileNudgeEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileNudgeEventBuilder setAction(Event$MobileNudgeEvent.MobileNudgeAction mobileNudgeAction) {
        copyOnWrite();
        Event$MobileNudgeEvent.applyAction((Event$MobileNudgeEvent) instance, mobileNudgeAction);
        return this;
    }

    public MobileNudgeEventBuilder setCampaign(String str) {
        copyOnWrite();
        Event$MobileNudgeEvent.applyCampaign((Event$MobileNudgeEvent) instance, str);
        return this;
    }

    /**
     * The count goes to the message as given, with no range check in this builder, so zero or a
     * negative size reaches the event unchanged.
     */
    public MobileNudgeEventBuilder setCarouselSize(int i) {
        copyOnWrite();
        Event$MobileNudgeEvent.applyCarouselSize((Event$MobileNudgeEvent) instance, i);
        return this;
    }

    public MobileNudgeEventBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        Event$MobileNudgeEvent.applyMetadata((Event$MobileNudgeEvent) instance, metadata);
        return this;
    }

    public MobileNudgeEventBuilder setSessionId(String str) {
        copyOnWrite();
        Event$MobileNudgeEvent.applySessionId((Event$MobileNudgeEvent) instance, str);
        return this;
    }

    public String getCampaign() {
        return instance.getCampaign();
    }

    /**
     * Reads the current message, so before setCarouselSize is called this returns whatever the
     * constructor's message holds.
     */
    public int getCarouselSize() {
        return instance.getCarouselSize();
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public Event$MobileNudgeEvent.MobileNudgeAction getAction() {
        return instance.getAction();
    }
}
