package com.lorveno.android.protos.analytics;

/**
 * Implements ContentTypeAndToolCategoryOrBuilder, so it can be passed wherever that marker is expected.
 */
public final class ContentTypeAndToolCategoryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentOuterClass$ContentTypeAndToolCategory, ContentTypeAndToolCategoryBuilder> implements ContentTypeAndToolCategoryOrBuilder {
    public ContentTypeAndToolCategoryBuilder(ContentOuterClass$ContentTypeAndToolCategory message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}
