/*
 * Home action naming one unread message by id; equality and hash use only that id, and two null
 * ids count as equal.
 */
package com.lorveno.android.home.ui;


public final class OpenUnreadMessageAction implements HomeAction {
    public final String unreadMessageId;

    public OpenUnreadMessageAction(String unreadMessageId) {
        this.unreadMessageId = unreadMessageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUnreadMessageAction)) {
            return false;
        }
        return java.util.Objects.equals(unreadMessageId, ((OpenUnreadMessageAction) obj).unreadMessageId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(unreadMessageId);
    }

    public String toString() {
        String unreadMessageId = this.unreadMessageId;
        String stringImpl = ("UnreadMessageId(value=" + unreadMessageId + ")");
        // E.g. id "u3" prints OpenUnreadMessage(unreadMessageId=UnreadMessageId(value=u3)); a null
        // id prints value=null.
        return "OpenUnreadMessage(unreadMessageId=" + stringImpl + ")";
    }
}
