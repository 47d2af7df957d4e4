package com.lorveno.android

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.lorveno.android.app.GlobalManagerInitializer
import com.lorveno.android.di.AppComponent
import com.lorveno.android.di.NetworkModule
import com.lorveno.android.workmanager.WorkManagerInitializer
import io.sentry.android.core.SentryAndroid

/**
 * The application: builds the dependency graph (AppComponent) once, gives WorkManager its
 * configuration (the app's worker factory), schedules the analytics upload and starts the
 * foreground work (GlobalManagerInitializer) on the process lifecycle. Sentry starts without a
 * DSN, so it reports nothing.
 */
class MDApplication : Application(), Configuration.Provider {

    lateinit var appComponent: AppComponent
        private set

    fun appComponent(): AppComponent = appComponent

    override fun onCreate() {
        super.onCreate()
        SentryAndroid.init(this) { options -> options.dsn = "" }
        appComponent = AppComponent(
            com.google.firebase.heartbeatinfo.e(),
            com.google.android.material.shape.e(),
            NetworkModule(this),
            NetworkModule(this),
        )
        (appComponent.httpClientProvider.get() as WorkManagerInitializer).initialize()
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            appComponent.notificationProvider.get() as GlobalManagerInitializer
        )
    }

    override val workManagerConfiguration: Configuration
        get() = appComponent.firebaseProvider.get() as Configuration
}
