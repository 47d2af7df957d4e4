/*
 * Builder typed on EnrichedEvent$EnrichedUserAgent.OS, so inherited calls return that message; it
 * only forwards the message given.
 */
package com.lorveno.android.protos.analytics;

public final class OsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EnrichedEvent$EnrichedUserAgent.OS, OsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public OsBuilder(EnrichedEvent$EnrichedUserAgent.OS defaultInstance) {
        super(defaultInstance);
    }
}
