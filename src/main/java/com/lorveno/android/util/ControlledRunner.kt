package com.lorveno.android.util

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlin.reflect.KProperty
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/**
 * A controlled coroutine runner.
 *
 * It guarantees that there is always up to 1 task/Job running at a time.
 * You can use this class to run tasks that are cancelled within a certain moment.
 */
class ControlledRunner {

    private val currentJob = AtomicReference<Job?>()

    suspend fun <T> cancelPreviousThenRun(task: suspend () -> T): T = coroutineScope {
        val newTask = async { task() }
        // Frees the slot when this task ends, but only if the slot still holds this task.
        newTask.invokeOnCompletion { currentJob.compareAndSet(newTask, null) }

        while (true) {
            // Claims the slot only when it is empty. Otherwise the current task is cancelled and
            // awaited, then the claim is retried, so the newest caller wins.
            if (currentJob.compareAndSet(null, newTask)) {
                // A task that already ended before the claim is not left holding the slot.
                if (newTask.isCompleted) currentJob.compareAndSet(newTask, null)
                return@coroutineScope newTask.await()
            }

            if (currentJob.get() != null) {
                val existingJob: Job? = currentJob.get()

                if (existingJob != null) {
                    existingJob.cancel()
                    existingJob.join()
                }

                // Lets the completion handler clear the slot before retrying.
                yield()
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Job? = currentJob.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        // Unlike cancelPreviousThenRun, this cancels the old job without waiting for it to finish.
        this.currentJob.get()?.cancel()
        this.currentJob.set(value)
    }
}
