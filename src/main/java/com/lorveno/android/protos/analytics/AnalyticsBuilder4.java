package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Pass the default instance of the message this builder should produce.
 */
public final class AnalyticsBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AnalyticsBuilder4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
