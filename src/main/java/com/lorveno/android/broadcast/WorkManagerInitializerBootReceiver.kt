/*
 * Re-runs the WorkManager setup after the device reboots. Only ACTION_BOOT_COMPLETED gets through;
 * other actions return at once.
 */
package com.lorveno.android.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorveno.android.MDApplication
import com.lorveno.android.workmanager.WorkManagerInitializer

class WorkManagerInitializerBootReceiver : BroadcastReceiver() {

    lateinit var workManagerInitializer: WorkManagerInitializer

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // The initializer comes from the application component on first use and is kept in the
            // field for later calls.
            if(!this::workManagerInitializer.isInitialized) {
                workManagerInitializer = (context.applicationContext as MDApplication).appComponent.httpClientProvider.get() as WorkManagerInitializer
            }
        } else {
            return
        }
        workManagerInitializer.initialize()
    }
}
