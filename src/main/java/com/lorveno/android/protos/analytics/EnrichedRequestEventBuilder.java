/*
 * Builder for EnrichedEvent$EnrichedRequestEvent with no methods of its own. Every change goes
 * through what GeneratedMessageLite.Builder inherits to it.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnrichedRequestEventBuilder extends
        GeneratedMessageLite.Builder<EnrichedEvent$EnrichedRequestEvent, EnrichedRequestEventBuilder>
        implements MessageLiteOrBuilder {

    /**
     * The parent is the default instance the builder starts from.
     */
    public EnrichedRequestEventBuilder(EnrichedEvent$EnrichedRequestEvent parent) {
        super(parent);
    }

}
