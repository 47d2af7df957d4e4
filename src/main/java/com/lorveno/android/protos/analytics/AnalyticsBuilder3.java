package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generic builder; the default instance given decides which message results.
 */
public final class AnalyticsBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AnalyticsBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
