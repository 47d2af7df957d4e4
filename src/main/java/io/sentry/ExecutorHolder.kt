/*
 * One class serves several roles, chosen by its constructor and by which methods are called: a
 * lock-guarded single-thread scheduled executor that can submit, schedule, shut down and report
 * closure; a loader that reads a properties file from a path; an adapter that wraps calls with an
 * executor; an observer that forwards values, errors and completion to a channel; and a one-shot
 * holder for a disposable. The two fields are the only state, and each method casts them to the
 * types its role needs. Calling a method from a different role fails with ClassCastException.
 */
package io.sentry

import io.sentry.util.AutoClosableReentrantLock
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import java.util.Properties
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds two values whose meaning depends on the role the instance is used in:
 * executor service, properties loader, class data finder, observer or call adapter.
 */
class ExecutorHolder : Y, kotlin.reflect.jvm.internal.impl.serialization.deserialization.g,
    io.reactivex.rxjava3.core.g<Any?>, retrofit2.f<Any?, Any?> {

    /**
     * Holds the lock in the executor role, the executor in the call-adapter role, the
     * AtomicReference in the disposable role, and the error sink in the properties role.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Builds the executor role: the scheduled executor goes in first and the lock that c and
     * isClosed take goes in second.
     */
    constructor() {
        val service = Executors.newSingleThreadScheduledExecutor(F(1))
        second = AutoClosableReentrantLock()
        first = service
    }

    constructor(first: t2?, second: Double?) {
        this.first = first
        this.second = second
        val map = Collections.EMPTY_MAP
    }

    /**
     * A null executor returns the call unwrapped; otherwise the call is paired with the executor
     * by l.
     */
    override fun M(call: retrofit2.v<Any?>): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return retrofit2.l(executor, call)
    }

    override fun a() {
        (first as kotlinx.coroutines.channels.i<*>).m0(null)
    }

    /**
     * Only the first disposable is kept. The loop retries only when compareAndSet failed but the
     * slot then reads null. Example: A is stored, then B finds A there, so B is disposed at once.
     */
    override fun b(disposable: io.reactivex.rxjava3.disposables.b) {
        @Suppress("UNCHECKED_CAST")
        val reference = second as AtomicReference<io.reactivex.rxjava3.disposables.b?>
        do {
            if (reference.compareAndSet(null, disposable)) {
                return
            }
        } while (reference.get() == null)
        disposable.dispose()
    }

    /**
     * Calling this again after shutdown does nothing. Otherwise it asks for an orderly shutdown,
     * waits up to timeoutMillis, then forces it if tasks are still running.
     */
    override fun c(timeoutMillis: Long) {
        val service: ExecutorService = first as ScheduledExecutorService
        (second as AutoClosableReentrantLock).a().use {
            if (!service.isShutdown) {
                service.shutdown()
                try {
                    if (!service.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        service.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    service.shutdownNow()
                    // Restores the interrupt flag that awaitTermination cleared, so callers still
                    // see the interruption.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * If sending is interrupted, the value is dropped silently.
     */
    override fun d(value: Any?) {
        try {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.channels.n.c(first as kotlinx.coroutines.channels.q<Any?>, value)
        } catch (e: InterruptedException) {
        }
    }

    override fun e(classId: kotlin.reflect.jvm.internal.impl.name.b): kotlin.reflect.jvm.internal.impl.serialization.deserialization.f? {
        val finder = first as kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.c
        val components = second as kotlin.reflect.jvm.internal.impl.load.kotlin.g
        // When no class is found for classId, null is returned before components is consulted.
        val kotlinClass = com.google.firebase.b.l(
            finder, classId,
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.e.g
        ) ?: return null
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c.a(kotlinClass.a).equals(classId)
        return components.g(kotlinClass)
    }

    /**
     * A path that is missing, is a directory or is unreadable yields null without logging. Only
     * IOException is reported, through second, and it also yields null.
     */
    fun loadProperties(): Properties? {
        val path = first as String
        try {
            val file = File(path)
            if (file.isFile && file.canRead()) {
                BufferedInputStream(FileInputStream(file)).use { stream ->
                    val properties = Properties()
                    properties.load(stream)
                    return properties
                }
            }
            return null
        } catch (e: IOException) {
            (second as A0).d(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path)
            return null
        }
    }

    override fun g(): Type {
        return first as Type
    }

    /**
     * Reads the state under the same lock as c. isShutdown turns true as soon as shutdown starts,
     * before running tasks finish.
     */
    override fun isClosed(): Boolean {
        (second as AutoClosableReentrantLock).a().use {
            return (first as ScheduledExecutorService).isShutdown
        }
    }

    override fun onError(e: Throwable) {
        (first as kotlinx.coroutines.channels.i<*>).m0(e)
    }

    /**
     * The delay is in milliseconds and the returned Future can cancel the task.
     */
    override fun q(runnable: Runnable, delayMillis: Long): Future<*> {
        return (first as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }

    override fun submit(runnable: Runnable): Future<*> {
        return (first as ScheduledExecutorService).submit(runnable)
    }
}
