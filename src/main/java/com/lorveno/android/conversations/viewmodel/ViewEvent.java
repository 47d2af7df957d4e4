/*
 * Empty base type that the send-message and clear-draft singleton events extend.
 */
package com.lorveno.android.conversations.viewmodel;

public abstract class ViewEvent {
}
