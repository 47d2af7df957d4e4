/*
 * A concrete protobuf-lite builder that hands the given message to the library base builder and
 * adds no behaviour of its own.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsMessageBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public AnalyticsMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
