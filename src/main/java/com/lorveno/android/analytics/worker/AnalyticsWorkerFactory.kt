/*
 * Lets WorkManager build StoredAnalyticsEventSenderWorker with the shared AnalyticsEventSender,
 * which its default reflective creation cannot pass. Returning null for any other class name lets
 * WorkManager fall back to that default.
 */
package com.lorveno.android.analytics.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lorveno.android.analytics.AnalyticsEventSender

public class AnalyticsWorkerFactory(
    private val analytics: AnalyticsEventSender,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        StoredAnalyticsEventSenderWorker::class.java.name ->
            StoredAnalyticsEventSenderWorker(appContext, workerParameters, analytics)

        else -> null
    }
}
