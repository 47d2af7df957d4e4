/*
 * Stateless helpers, each making a short fixed run of calls on its arguments and returning the
 * last result. Two pairs mirror each other: the merge methods differ only in message type, and the
 * debug-meta methods only in map type. The string helpers change the builder they are given.
 */
package com.j256.ormlite.field

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.n

import com.google.protobuf.O
import com.google.protobuf.U
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.protos.analytics.`UserOuterClass$User` as User
import com.vonage.webrtc.Logging

import io.sentry.N

import java.lang.reflect.Field
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.i
import kotlin.reflect.s

/**
 * Small static helpers shared across the app.
 */
object SupportHelpers {

    @JvmStatic
    @JvmName("mergeMetadata")
    fun mergeMetadata(
        base: Metadata,
        supplement: Metadata
    ): U {
        // Protobuf messages are immutable, so base and supplement stay as they are and the result
        // comes only from the builder.
        val builder: O = Metadata.newBuilder(base)
        builder.f(supplement)
        return builder.c()
    }

    @JvmStatic
    @JvmName("mergeUser")
    fun mergeUser(
        base: User,
        supplement: User
    ): U {
        val builder: O = User.newBuilder(base)
        builder.f(supplement)
        return builder.c()
    }

    /**
     * The reference is built from the owner class, name, signature and flags, and whatever
     * factory.g returns is handed back unchanged.
     */
    @JvmStatic
    @JvmName("createPropertyReference")
    fun createPropertyReference(
        ownerType: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: i
    ): s = factory.g(PropertyReference1Impl(ownerType, name, signature, flags))

    @JvmStatic
    @JvmName("wrapThrowableLeft")
    fun wrapThrowableLeft(
        throwable: Throwable,
        error: Throwable
    ) = run {
        // throwable goes to E first; the run block's value, and so the method's, is what
        // arrow.core.a returns for error.
        io.sentry.config.a.E(throwable)
        arrow.core.a(error)
    }

    @JvmStatic
    @JvmName("sentryModifier")
    fun sentryModifier(
        composer: androidx.compose.runtime.n,
        isComposing: Boolean,
        name: String,
        modifier: FillElement
    ): n {
        composer.p(isComposing)
        return io.sentry.compose.c.a(name).f(modifier)
    }

    @JvmStatic
    @JvmName("readComposeValue")
    fun readComposeValue(
        composer: androidx.compose.runtime.n,
        isComposing: Boolean,
        slot: Int
    ): Any? {
        // The three calls run in this order on one composer, and H's result is returned as is,
        // possibly null.
        composer.p(isComposing)
        composer.S(slot)
        return composer.H()
    }

    /**
     * builder is changed in place, and the returned String holds all of its contents, not only the
     * appended name.
     */
    @JvmStatic
    @JvmName("appendClassName")
    fun appendClassName(
        factory: i,
        value: Class<*>,
        builder: StringBuilder
    ): String = builder.append(factory.b(value)).toString()

    @JvmStatic
    @JvmName("attachDebugMetaFromMap")
    fun attachDebugMetaFromMap(
        options: HashMap<String, *>,
        key: String,
        metaHandler: io.sentry.internal.debugmeta.c,
        debugImageName: String,
        strategy: N
    ) {
        // A missing key yields null, which is passed on to H unchanged.
        val value = options[key]
        metaHandler.u(debugImageName)
        metaHandler.H(strategy, value)
    }

    @JvmStatic
    @JvmName("attachDebugMetaFromConcurrentMap")
    fun attachDebugMetaFromConcurrentMap(
        options: ConcurrentHashMap<String, *>,
        key: String,
        metaHandler: io.sentry.internal.debugmeta.c,
        debugImageName: String,
        strategy: N
    ) {
        val value = options[key]
        metaHandler.u(debugImageName)
        metaHandler.H(strategy, value)
    }

    @JvmStatic
    @JvmName("logWithIndex")
    fun logWithIndex(
        index: Int,
        message: String,
        tag: String
    ) {
        // index follows message with no separator, so message "retry " and index 3 log "retry 3".
        Logging.d(tag, StringBuilder(message).append(index).toString())
    }

    /**
     * capacity only sizes the initial buffer, so the result always equals seed; a negative
     * capacity throws NegativeArraySizeException.
     */
    @JvmStatic
    @JvmName("buildStringWithCapacity")
    fun buildStringWithCapacity(
        capacity: Int,
        seed: String
    ): String = StringBuilder(capacity).append(seed).toString()

    /**
     * With builder "a," holding content, field name "id" and delimiter ",", the builder becomes
     * and returns "a,id,".
     */
    @JvmStatic
    @JvmName("appendFieldName")
    fun appendFieldName(
        fieldName: Field,
        builder: StringBuilder,
        delimiter: String
    ): String = builder.append(fieldName.getName()).append(delimiter).toString()
}
