/*
 * Sends JSON requests and packs analytics events. postJsonString and getJsonString call the
 * receiver's networkService and reduce each response to an Either of error or body text. Every
 * MetadataMapper subclass shown routes buildMetadata into buildEvent, which dispatches on the
 * concrete type and builds the message. addMetaData builds the message from the envelope's own
 * metadata and then stores it on that envelope as a protobuf Any.
 */
package com.lorveno.android.network

import arrow.core.Either
import arrow.core.flatten
import arrow.core.left
import arrow.core.right
import com.google.protobuf.GeneratedMessageLite
import com.lorveno.android.protos.analytics.EnvelopeBuilder
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
// Failures of the call itself and unsuccessful responses both end up on the left side.
suspend inline fun RequestMarker.postJsonString(path: String, obj: Map<String, Any?>? = null): Either<Throwable, String> =
    Either.catch {
        // A null map selects the bodyless post, while an empty map still goes through postMapBody.
        val body = if (obj != null) {
            networkService.postMapBody(path, obj)
        } else {
            networkService.postWithoutBody(path)
        }

        // Both checks are needed because a successful response can still have a null body, and the
        // !! below depends on this test.
        if (body.raw().isSuccessful && body.body() != null) {
            body.body()!!.string().right()
        } else {
            // With no error body, the raw response's toString becomes the message, so the Left
            // always carries some text.
            NetworkException(body.errorBody()?.string() ?: body.raw().toString(), null).left()
        }
    }.flatten()

/**
 * Exceptions from the fetch or from reading the body become a Left through Either.catch, and
 * flatten merges them with the inner Either built below.
 */
suspend inline fun RequestMarker.getJsonString(path: String): Either<Throwable, String> = Either.catch {
    val body = networkService.fetchEmptyResponse(path)

    if (body.raw().isSuccessful && body.body() != null) {
        body.body()!!.string().right()
    } else {
        NetworkException(body.errorBody()?.string() ?: body.raw().toString(), null).left()
    }
}.flatten()

// Sets metadata and session id on the wrapped builder and builds the event.
fun MetadataMapper.buildEvent(metadata: Metadata, sessionID: String): GeneratedMessageLite<*, *> {
    // A MetadataMapper that is not listed here reaches the else branch and throws, so each new
    // subclass needs its own case.
    return when (this) {
        is Session -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AndroidConfiguration -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is Media -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsBreadcrumb -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsNudgeEvent -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsNotificationSettingsEvent -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsDeeplinkEvent -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsConnectivityEvent -> event.setMetadata(metadata).setSessionId(sessionID).build()
        is AnalyticsLoginLogoutEvent -> event.setMetadata(metadata).setSessionId(sessionID).build()
        else -> throw IllegalArgumentException("No event builder for ${this::class.java.name}")
    }
}

/**
 * Builds this event for the envelope's metadata and the session, and packs it as the envelope's
 * payload (type URL from the message class, e.g. type.googleapis.com/Event.MobileSessionEvent).
 */
fun MetadataMapper.addMetaData(envelope: EnvelopeBuilder, sessionID: String) {
    val event = buildEvent(envelope.metadata, sessionID)
    // simpleName carries no package, so the type URL holds only the class name, with dots in place
    // of dollar signs.
    envelope.payload = com.google.protobuf.Any.newBuilder()
        .setTypeUrl("type.googleapis.com/" + event.javaClass.simpleName.replace('$', '.'))
        .setValue(event.toByteString())
        .build()
}
