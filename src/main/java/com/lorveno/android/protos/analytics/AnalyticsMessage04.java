/*
 * Protobuf-lite builder typed to Workflow$Transition, so the inherited build methods return that
 * message type without a cast.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsMessage04 extends
        GeneratedMessageLite.Builder<Workflow$Transition, AnalyticsMessage04>
        implements MessageLiteOrBuilder {

    public AnalyticsMessage04(Workflow$Transition parent) {
        // The base builder takes this Workflow$Transition as the template it builds from.
        super(parent);
    }

}
