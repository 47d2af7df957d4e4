package com.lorveno.android.modules.network;

/**
 * Singleton marker with no state; always use INSTANCE.
 */
public final class ResumeOperation extends NetworkOperation {
    public static final ResumeOperation INSTANCE;

    static {
        INSTANCE = new ResumeOperation();
    }
}
