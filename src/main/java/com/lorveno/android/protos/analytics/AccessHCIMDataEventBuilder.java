/*
 * Builder for Event$AccessHCIMDataEvent that adds nothing of its own. Fields are set only through
 * methods inherited from GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessHCIMDataEventBuilder extends GeneratedMessageLite.Builder<Event$AccessHCIMDataEvent, AccessHCIMDataEventBuilder> implements MessageLiteOrBuilder {
    public AccessHCIMDataEventBuilder(Event$AccessHCIMDataEvent defaultInstance) {
        super(defaultInstance);
    }
}
