package com.lorveno.android.network;

import com.google.protobuf.GeneratedMessageLite;
import com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata;

public interface MetadataMapper {

    /**
     * Implementations produce their event message from the given metadata and key.
     */
    GeneratedMessageLite<?, ?> buildMetadata(final MetadataOuterClass$Metadata metadata, final String key);
}
