/*
 * Effect with no data, exposed through one shared singleton instance.
 */
package com.lorveno.android.conversations.viewmodel;

public final class Dismissed extends Effect {
    public static final Dismissed INSTANCE = new Dismissed();
}
