package com.lorveno.android.analytics.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import arrow.core.Either
import com.lorveno.android.analytics.AnalyticsEventSender

public class StoredAnalyticsEventSenderWorker(
    appContext: Context,
    params: WorkerParameters,
    private val analytics: AnalyticsEventSender,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Left fails the work for good, while Right asks for a retry, so the worker runs again
        // even after a successful batch.
        return when (analytics.sendBatchOfStoredEnvelopes(100)) {
            is Either.Left ->
                Result.failure()

            is Either.Right ->
                Result.retry()
        }
    }
}
