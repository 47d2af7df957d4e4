package com.lorveno.android.protos.analytics;

/**
 * Implements ContentTypeOrBuilder, so it can be passed wherever that marker is expected.
 */
public final class ContentTypeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentOuterClass$ContentType, ContentTypeBuilder> implements ContentTypeOrBuilder {
    public ContentTypeBuilder(ContentOuterClass$ContentType message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}
