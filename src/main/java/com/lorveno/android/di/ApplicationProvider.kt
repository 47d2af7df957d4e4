package com.lorveno.android.di

import android.app.AlarmManager
import android.app.DownloadManager
import androidx.core.app.NotificationManagerCompat
import com.lorveno.android.MDApplication
import com.lorveno.android.exception.SentryExceptionReporter
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.util.DeviceNameLists
import com.scottyab.rootbeer.RootBeer
import dagger.internal.Factory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Builds the application-wide binding selected by [providerIndex] from the application that
 * [module] holds: 0 the AlarmManager, 1 the DownloadManager, 2 the error callback, 3 a background
 * executor, 4 the notification manager, 5 the permission requester, 6 the device name lists, 7 the
 * application as Context, 8 the app version.
 */
class ApplicationProvider(
    private val module: NetworkModule,
    private val providerIndex: Int,
) : Factory<Any> {

    override fun get(): Any {
        val application = module.application
        return when (providerIndex) {
            0 -> application.getSystemService(AlarmManager::class.java)!!
            1 -> application.getSystemService(DownloadManager::class.java)!!
            2 -> SentryExceptionReporter()
            3 -> provideBackgroundExecutor(module)
            4 -> NotificationManagerCompat.from(application)
            5 -> PermissionRequester(application)
            6 -> DeviceNameLists(RootBeer(application))
            7 -> provide(module)
            else -> "3.64.0"
        }
    }

    companion object {
        /** The application itself. */
        @JvmStatic
        fun provide(module: NetworkModule): MDApplication = module.application

        /** A new executor for background work; its idle threads end after a minute. */
        @JvmStatic
        fun provideBackgroundExecutor(module: NetworkModule): ExecutorService = Executors.newCachedThreadPool()
    }
}
