package com.lorveno.android.util

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class ControlledRunner {

    val currentJob = AtomicReference<Job?>()

    suspend fun <T> cancelPreviousThenRun(block: suspend () -> T): T {
        // The previous job is cancelled and awaited, so it has finished before the new block
        // starts.
        currentJob.get()?.apply {
            cancel()
            join()
        }
        return coroutineScope {
            block()
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        // Unlike cancelPreviousThenRun, this cancels the old job without waiting for it to finish.
        this.currentJob.get()?.cancel()
        this.currentJob.set(value)
    }
}
