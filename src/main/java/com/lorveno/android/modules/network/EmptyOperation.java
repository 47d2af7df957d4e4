/*
 * Stateless NetworkOperation marker, shared through its single INSTANCE.
 */
package com.lorveno.android.modules.network;

public final class EmptyOperation extends NetworkOperation {
    public static final EmptyOperation INSTANCE;

    static {
        INSTANCE = new EmptyOperation();
    }
}
