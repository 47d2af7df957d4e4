/*
 * Stamps analytics envelopes with the current wall-clock time: withCurrentTimestamp builds new
 * metadata from the envelope's existing metadata with only the timestamp replaced by
 * currentTimestamp(), then builds a new envelope from the old one with that metadata set.
 */
package com.lorveno.android.analytics;

import com.google.protobuf.Timestamp;
import com.lorveno.android.protos.analytics.EnvelopeBuilder;
import com.lorveno.android.protos.analytics.EnvelopeOuterClass$Envelope;
import com.lorveno.android.protos.analytics.MetadataBuilder;
import com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata;

import java.time.Instant;

public abstract class AnalyticsEnvelopes {
   // Returns a copy of the envelope whose metadata carries the current time.
   public static final EnvelopeOuterClass$Envelope withCurrentTimestamp(EnvelopeOuterClass$Envelope envelope) {
      // Starting the builder from the current metadata carries over all its other fields
      // unchanged.
      MetadataBuilder metadataBuilder = MetadataOuterClass$Metadata.newBuilder(envelope.getMetadata());
      Timestamp timestamp = currentTimestamp();
      metadataBuilder.setTimestamp(timestamp);
      MetadataOuterClass$Metadata metadata = metadataBuilder.build();
      EnvelopeBuilder envelopeBuilder = EnvelopeOuterClass$Envelope.newBuilder(envelope);
      envelopeBuilder.setMetadata(metadata);
      return envelopeBuilder.build();
   }

   /**
    * Converts Instant.now() into a protobuf Timestamp as whole seconds since the Unix epoch plus
    * the nanosecond remainder (0 to 999,999,999); for example, an instant 1.5 s after the epoch
    * gives seconds 1 and nanos 500000000.
    */
   public static final Timestamp currentTimestamp() {
      Instant instant = Instant.now();
      Timestamp.Builder timestampBuilder = Timestamp.newBuilder();
      long epochSecond = instant.getEpochSecond();
      timestampBuilder.setSeconds(epochSecond);
      int nano = instant.getNano();
      timestampBuilder.setNanos(nano);
      return timestampBuilder.build();
   }
}
