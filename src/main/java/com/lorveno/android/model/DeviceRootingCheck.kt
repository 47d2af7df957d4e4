/*
 * Runs the rooted-device check through the supplied SecurityVerification and exposes it as a
 * no-argument Boolean function.
 */
package com.lorveno.android.model

import com.lorveno.android.util.IsDeviceRootedRelease
import unnamed.SecurityVerification

class DeviceRootingCheck(private val securityVerification: SecurityVerification) : Function0<Boolean> {
    override fun invoke() = securityVerification.check(IsDeviceRootedRelease(securityVerification))
}
