/*
 * View event with no data, used through its single shared instance.
 */
package com.lorveno.android.conversations.viewmodel;

public final class SendMessage extends ViewEvent {
    public static final SendMessage INSTANCE = new SendMessage();
}
