/*
 * Stateless NetworkOperation marker, shared through its single INSTANCE.
 */
package com.lorveno.android.modules.network;

public final class CloseOperation extends NetworkOperation {
    public static final CloseOperation INSTANCE;

    static {
        INSTANCE = new CloseOperation();
    }
}
