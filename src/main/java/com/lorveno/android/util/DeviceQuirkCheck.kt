/*
 * Runs a device check chosen by kind. Kind 1 returns true when the device or model name contains
 * an entry from DeviceNameLists, kind 0 returns Unit, and other kinds return null.
 */
package com.lorveno.android.util

import android.os.Build

class DeviceQuirkCheck(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> Unit
            1 -> {
                // True when the device name or the model name matches a listed entry
                val deviceNames = DeviceNameLists.deviceNames
                // Device names match case-sensitively, model names below case-insensitively; both
                // are substring tests.
                for (deviceName in deviceNames) {
                    if (Build.DEVICE.contains(deviceName, ignoreCase = false)) {
                        return true
                    }
                }

                val modelNames = DeviceNameLists.modelNames
                for (modelName in modelNames) {
                    if (Build.MODEL.contains(modelName, ignoreCase = true)) {
                        return true
                    }
                }
                false
            }

            else -> null
        }
    }
}
