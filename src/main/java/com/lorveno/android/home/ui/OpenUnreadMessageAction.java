package com.lorveno.android.home.ui;

import com.lorveno.android.parachute_library.utils.UnreadMessageId;

public final class OpenUnreadMessageAction implements HomeAction {
    public final String unreadMessageId;

    public OpenUnreadMessageAction(String unreadMessageId) {
        this.unreadMessageId = unreadMessageId;
    }

    /**
     * Equality and hashing both delegate to UnreadMessageId. Objects of other classes holding the
     * same id are never equal to this one.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUnreadMessageAction)) {
            return false;
        }
        return UnreadMessageId.equals_impl0(unreadMessageId, ((OpenUnreadMessageAction) obj).unreadMessageId);
    }

    public int hashCode() {
        return UnreadMessageId.hashCode_impl(unreadMessageId);
    }

    public String toString() {
        String unreadMessageId = this.unreadMessageId;
        String stringImpl = UnreadMessageId.toString_impl(unreadMessageId);
        // Printed as OpenUnreadMessage, without the Action suffix.
        return "OpenUnreadMessage(unreadMessageId=" + stringImpl + ")";
    }
}
