package com.lorveno.android

import android.app.Application
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import java.nio.ByteBuffer

/**
 * The host as a real device presents it, for the start command and every test (robolectric.properties
 * names this shadow): when the application's onCreate begins (MDApplication calls it first), the
 * process has its name (WorkManager runs work only in the default process, which it knows by that
 * name; Robolectric leaves it out when the manifest has meta-data), the device has an ANDROID_ID
 * (the login sends it) and its default network reaches the internet, validated (the screens'
 * online check, the image loader's). With native graphics, the graphics library's JNI constants are
 * set up here, on the main thread: their lazy setup is not safe when the image loader's first
 * decodes start at once on two threads (the process aborts with "Class not found: java/nio/...").
 */
@Implements(Application::class)
class DeviceApplicationShadow : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        application.applicationInfo.processName = application.packageName
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val manager = application.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(manager.getNetworkCapabilities(manager.activeNetwork))
        network.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        network.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }
}
