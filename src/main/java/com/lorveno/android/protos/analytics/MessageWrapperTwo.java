/*
 * Defines a protobuf-lite builder with no members of its own; all behavior comes from
 * GeneratedMessageLite.Builder, seeded by the constructor's default instance.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapperTwo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageWrapperTwo(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
