/*
 * Singleton object with no state; it extends no base type.
 */
package com.lorveno.android.conversations.viewmodel;

public final class Idle {
    public static final Idle INSTANCE = new Idle();
}
