/*
 * Builder for Event$CallActionEvent with no setters of its own. It offers only what
 * GeneratedMessageLite.Builder provides over the given default instance.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallActionEventBuilder extends GeneratedMessageLite.Builder<Event$CallActionEvent, CallActionEventBuilder> implements MessageLiteOrBuilder {
    public CallActionEventBuilder(Event$CallActionEvent defaultInstance) {
        super(defaultInstance);
    }
}
