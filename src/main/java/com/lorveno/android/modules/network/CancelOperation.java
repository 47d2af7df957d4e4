/*
 * Stateless NetworkOperation marker, shared through its single INSTANCE.
 */
package com.lorveno.android.modules.network;

public final class CancelOperation extends NetworkOperation {
    public static final CancelOperation INSTANCE;

    static {
        INSTANCE = new CancelOperation();
    }
}
