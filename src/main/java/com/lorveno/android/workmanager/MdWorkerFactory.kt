package com.lorveno.android.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * The app's WorkManager worker factory: asks each added factory in turn; a worker none of them
 * makes falls back to WorkManager's default (reflective) creation.
 */
class MdWorkerFactory : WorkerFactory() {
    val factories: MutableList<WorkerFactory> = mutableListOf()

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        factories.firstNotNullOfOrNull { it.createWorker(appContext, workerClassName, workerParameters) }
}
