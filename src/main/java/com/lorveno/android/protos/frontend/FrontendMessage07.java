/*
 * Protobuf-lite builder that Metadata$FrontendMetadata hands out from dynamicMethod and casts to
 * in newBuilder.
 */
package com.lorveno.android.protos.frontend;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendMessage07 extends
        GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public FrontendMessage07(GeneratedMessageLite parent) {
        // Metadata$FrontendMetadata passes its shared DEFAULT_INSTANCE here as the template.
        super(parent);
    }

}
