package com.lorveno.android.modules.network;

/**
 * Singleton marker with no state; always use INSTANCE.
 */
public final class RetryOperation extends NetworkOperation {
    public static final RetryOperation INSTANCE;

    static {
        INSTANCE = new RetryOperation();
    }
}
