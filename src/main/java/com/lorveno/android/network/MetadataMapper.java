package com.lorveno.android.network;

import com.google.protobuf.U;
import com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata;

public interface MetadataMapper {

    /**
     * Implementations produce a U from the given metadata and key.
     */
    U buildMetadata(final MetadataOuterClass$Metadata metadata, final String key);
}
