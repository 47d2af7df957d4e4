/*
 * Protobuf lite builder typed to Event$CatalogueSearchAPIEvent, so built messages need no cast.
 */
package com.lorveno.android.protos.analytics;

public final class AnalyticsBuilderEpsilon extends com.google.protobuf.GeneratedMessageLite.Builder<Event$CatalogueSearchAPIEvent, AnalyticsBuilderEpsilon> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Passes the default instance to the base builder as its template.
     */
    public AnalyticsBuilderEpsilon(Event$CatalogueSearchAPIEvent defaultInstance) {
        super(defaultInstance);
    }
}
