/*
 * Stateless ProceedResult exposed as two separately created shared objects, INSTANCE and
 * ALT_INSTANCE.
 */
package com.lorveno.android.modules.network;

public final class FadeTransition extends ProceedResult {
    public static final FadeTransition INSTANCE = new FadeTransition();
    public static final FadeTransition ALT_INSTANCE = new FadeTransition();

    public FadeTransition() {
    }
}
