/*
 * Stateless ProceedResult shared through INSTANCE, though its public constructor allows more.
 */
package com.lorveno.android.modules.network;

public final class DefaultSlideTransition extends ProceedResult {
    public static final DefaultSlideTransition INSTANCE = new DefaultSlideTransition();

    public DefaultSlideTransition() {
    }
}
