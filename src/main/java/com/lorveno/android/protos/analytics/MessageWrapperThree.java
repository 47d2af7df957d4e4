/*
 * Defines a protobuf-lite builder that adds no members beyond GeneratedMessageLite.Builder; the
 * constructor's default instance gives its starting message.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapperThree extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageWrapperThree(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
