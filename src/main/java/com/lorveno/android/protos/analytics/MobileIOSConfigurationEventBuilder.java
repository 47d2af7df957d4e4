/*
 * Builder typed on Event$MobileIOSConfigurationEvent, so inherited build() returns that message
 * without a cast; the constructor only forwards the message.
 */
package com.lorveno.android.protos.analytics;

public final class MobileIOSConfigurationEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileIOSConfigurationEvent, MobileIOSConfigurationEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public MobileIOSConfigurationEventBuilder(Event$MobileIOSConfigurationEvent defaultInstance) {
        super(defaultInstance);
    }
}
