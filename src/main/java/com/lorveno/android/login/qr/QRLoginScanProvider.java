/*
 * Supplies one object from the scan activity each time it is invoked, chosen by kind: 0 returns
 * the binding's preview view, 1 its overlay view, and any other value the result of the activity's
 * W().
 */
package com.lorveno.android.login.qr;

import kotlin.jvm.functions.Function0;

public final class QRLoginScanProvider implements Function0 {
    public final int kind;
    public final QRLoginScanActivity activity;

    public QRLoginScanProvider(QRLoginScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getBinding().previewView;
            case 1:
                return this.activity.getBinding().overlayView;
            default:
                return this.activity.W();
        }
    }
}
