package com.lorveno.android.util

import com.scottyab.rootbeer.RootBeer

/**
 * The device security checks AppRepository runs: root (RootBeer and its lists), emulator (device
 * and model names) and debugger. Each "Release" check answers true when the device fails it.
 */
class DeviceNameLists(val checker: RootBeer) {

    fun isDeviceRootedRelease(): Boolean = RootChecker(this, 1).invoke() as Boolean

    fun isDeviceEmulatedRelease(): Boolean = DeviceQuirkCheck(1).invoke() as Boolean

    fun isDebuggerConnectedRelease(): Boolean = RootChecker(this, 0).invoke() as Boolean

    companion object {
        /** Build.DEVICE values of emulators, matched case-sensitively as substrings. */
        val deviceNames = listOf("generic", "vbox86p", "emulator", "emu64", "goldfish", "ranchu")

        /** Build.MODEL values of emulators, matched ignoring case as substrings. */
        val modelNames = listOf("google_sdk", "Emulator", "Android SDK built for", "sdk_gphone")

        /** System folders that a rooted device has mounted read-write (as RootBeer lists them). */
        val pathsThatShouldNotBeWritable = listOf(
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc",
        )

        /** Folders where a su binary is looked for (as RootBeer lists them). */
        val suPaths = listOf(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/",
        )
    }
}
