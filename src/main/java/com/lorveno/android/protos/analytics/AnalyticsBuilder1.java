package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds messages of whatever type the given default instance has.
 */
public final class AnalyticsBuilder1 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AnalyticsBuilder1(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
