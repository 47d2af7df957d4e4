/*
 * Defines a protobuf-lite builder that adds nothing of its own to GeneratedMessageLite.Builder;
 * the default instance passed in seeds it.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageWrapper(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
