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
        // Left asks for a retry, while Right ends the work: envelopes that failed to send stay
        // stored for the next run.
        return when (analytics.sendBatchOfStoredEnvelopes(100)) {
            is Either.Left ->
                Result.retry()

            is Either.Right ->
                Result.success()
        }
    }
}
