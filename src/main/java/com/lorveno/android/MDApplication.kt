package com.lorveno.android

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.lorveno.android.di.AppComponent
import com.lorveno.android.di.MainModule
import com.lorveno.android.di.NetworkModule
import com.lorveno.android.di.ViewModelBindingModule
import com.lorveno.android.pincode.CustomPinActivity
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
            ViewModelBindingModule(),
            MainModule(),
            NetworkModule(this),
            NetworkModule(this),
        )
        // The PIN lock guards every LockAwareActivity from here on.
        appComponent.sessionCacheProvider.get().activate(this, CustomPinActivity::class.java)
        appComponent.httpClientProvider.get().initialize()
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            appComponent.notificationProvider.get()
        )
    }

    override val workManagerConfiguration: Configuration
        get() = appComponent.firebaseProvider.get()
}
