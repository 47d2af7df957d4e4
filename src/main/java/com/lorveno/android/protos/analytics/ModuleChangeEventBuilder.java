/*
 * Raw protobuf-lite builder that passes its message to the superclass and adds no field accessors.
 */
package com.lorveno.android.protos.analytics;

public final class ModuleChangeEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ModuleChangeEventBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
