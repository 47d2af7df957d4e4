package com.lorveno.android.workmanager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lorveno.android.analytics.worker.StoredAnalyticsEventSenderWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the upload of stored analytics envelopes. The worker ends its request once a pass has
 * sent what it could; enqueueing again (each app start, each boot) schedules the next pass, or
 * keeps the request already scheduled.
 */
class WorkManagerInitializer(private val context: Context) {

    fun initialize() {
        val request = OneTimeWorkRequestBuilder<StoredAnalyticsEventSenderWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(STORED_ANALYTICS_WORK, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val STORED_ANALYTICS_WORK = "stored-analytics-event-sender"
    }
}
