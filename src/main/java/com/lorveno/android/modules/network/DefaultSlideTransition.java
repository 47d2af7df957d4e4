package com.lorveno.android.modules.network;

/**
 * Use the shared INSTANCE; this class adds no state of its own.
 */
public final class DefaultSlideTransition extends okhttp3.internal.platform.d {
    public static final DefaultSlideTransition INSTANCE = new DefaultSlideTransition();

    public DefaultSlideTransition() {
        super(0);
    }
}
