/*
 * Builder for ContentOuterClass$Content that declares no setters. Building and merging go entirely
 * through GeneratedMessageLite.Builder's inherited methods.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentBuilder extends GeneratedMessageLite.Builder<ContentOuterClass$Content, ContentBuilder> implements MessageLiteOrBuilder {
    public ContentBuilder(ContentOuterClass$Content defaultInstance) {
        super(defaultInstance);
    }
}
