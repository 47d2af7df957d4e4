/*
 * Rebuilds the app's planned notification alarms when the device finishes booting or when the
 * exact alarm permission state changes. On first use it fetches its scheduler and error callback
 * from the application's dependency component, then passes the scheduler and context to
 * AlarmScheduler.scheduleNotifications. Any exception thrown on this path goes to the error
 * callback.
 */
package com.lorveno.android.broadcast

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorveno.android.MDApplication
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.model.planning.AlarmScheduler

class AlarmBootReceiver : BroadcastReceiver() {

    lateinit var planningRepository: AlarmScheduler
    lateinit var exceptionReporter: ErrorCallback

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED,
            -> {
                // Reschedules the planning alarms after a reboot or a change of the exact alarm permission.
                try {
                    // The lookup runs only while both fields are unset, so a receiver that already
                    // has either field assigned skips it.
                    if (!this::planningRepository.isInitialized && !this::exceptionReporter.isInitialized) {
                        val dagger = (context.applicationContext as MDApplication).appComponent
                        exceptionReporter = dagger.contextProvider.get() as ErrorCallback
                        planningRepository = dagger.dataSourceProvider.get() as AlarmScheduler
                    }
                    // Other intent actions fall through to the empty branch and schedule nothing.
                    AlarmScheduler.scheduleNotifications(planningRepository, context)
                } catch (e: Exception) {
                    exceptionReporter.onException(e)
                }
            }
            else -> {}
        }
    }

}
