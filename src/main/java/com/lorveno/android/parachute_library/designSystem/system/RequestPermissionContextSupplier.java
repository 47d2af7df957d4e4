/*
 * Returns the result of RequestNotificationPermissionContext.DefaultImpls.noOpClick on each call,
 * taking no arguments and holding no state.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import kotlin.jvm.functions.Function0;

public final class RequestPermissionContextSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return RequestNotificationPermissionContext.DefaultImpls.noOpClick();
    }
}
