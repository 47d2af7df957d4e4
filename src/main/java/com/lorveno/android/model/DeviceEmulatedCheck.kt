/*
 * Adapts the emulator check into a no-argument Boolean function, running it through the same
 * SecurityVerification.
 */
package com.lorveno.android.model

import com.lorveno.android.util.IsDeviceEmulatedRelease
import unnamed.SecurityVerification

class DeviceEmulatedCheck(private val securityVerification: SecurityVerification) : Function0<Boolean> {
    override fun invoke() = securityVerification.check(IsDeviceEmulatedRelease(securityVerification))
}
