/*
 * Screen state with no data, used through its single instance.
 */
package com.lorveno.android.conversations.viewmodel;

public final class ScreenError extends ScreenState {
    public static final ScreenError INSTANCE = new ScreenError();
}
