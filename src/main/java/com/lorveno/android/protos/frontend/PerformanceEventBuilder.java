/*
 * Raw-typed GeneratedMessageLite.Builder subclass; its constructor passes the message upward, and
 * build() returns a GeneratedMessageLite that callers must cast before use.
 */
package com.lorveno.android.protos.frontend;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PerformanceEventBuilder extends
        GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public PerformanceEventBuilder(GeneratedMessageLite parent) {
        super(parent);
    }

}
