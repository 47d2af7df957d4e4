/*
 * View event with no data, shared as one singleton instance.
 */
package com.lorveno.android.conversations.viewmodel;

public final class ClearDraft extends ViewEvent {
    public static final ClearDraft INSTANCE = new ClearDraft();
}
