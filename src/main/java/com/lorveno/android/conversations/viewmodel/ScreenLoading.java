/*
 * Screen state with no data, shared as one singleton instance.
 */
package com.lorveno.android.conversations.viewmodel;

public final class ScreenLoading extends ScreenState {
    public static final ScreenLoading INSTANCE = new ScreenLoading();
}
