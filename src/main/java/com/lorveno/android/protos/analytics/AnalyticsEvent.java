/*
 * Protobuf-lite builder; all of its building behavior is inherited from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class AnalyticsEvent extends
        GeneratedMessageLite.Builder
        implements AnalyticsEventOrBuilder {

    public AnalyticsEvent(GeneratedMessageLite parent) {
        // The base builder takes the passed message as the template for new instances.
        super(parent);
    }

}
