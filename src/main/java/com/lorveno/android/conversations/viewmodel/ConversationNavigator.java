/*
 * Empty interface that declares no methods for implementers.
 */
package com.lorveno.android.conversations.viewmodel;

public interface ConversationNavigator {
}
