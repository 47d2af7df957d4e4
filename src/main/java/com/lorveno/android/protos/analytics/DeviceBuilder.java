/*
 * Builder for the nested EnrichedEvent$EnrichedUserAgent.Device message. It has no setters of its
 * own, so only GeneratedMessageLite.Builder's inherited methods apply.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceBuilder extends
        GeneratedMessageLite.Builder<EnrichedEvent$EnrichedUserAgent.Device, DeviceBuilder>
        implements MessageLiteOrBuilder {

    public DeviceBuilder(EnrichedEvent$EnrichedUserAgent.Device parent) {
        super(parent);
    }

}
