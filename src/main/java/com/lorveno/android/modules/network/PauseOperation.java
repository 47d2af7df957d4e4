package com.lorveno.android.modules.network;

/**
 * Singleton marker with no state; always use INSTANCE.
 */
public final class PauseOperation extends NetworkOperation {
    public static final PauseOperation INSTANCE;

    static {
        INSTANCE = new PauseOperation();
    }
}
