/*
 * Supplies a no-argument callback for the notification-permission preview, choosing one of three
 * handler calls by the kind code given at construction.
 */
package com.lorveno.android.parachute_library.composable.elements;

import kotlin.jvm.functions.Function0;

public final class PreviewLambda implements Function0 {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to the denied handler, 1 to the granted one, and any other value to the
        // not-granted one.
        switch (this.kind) {
            case 0:
                return MdRequestNotificationPermissionKt$MdRequestNotificationPermissionPreview$1.emptyDeniedClick();
            case 1:
                return MdRequestNotificationPermissionKt$MdRequestNotificationPermissionPreview$1.emptyGrantedClick();
            default:
                return MdRequestNotificationPermissionKt$MdRequestNotificationPermissionPreview$1.emptyNotGrantedClick();
        }
    }
}
