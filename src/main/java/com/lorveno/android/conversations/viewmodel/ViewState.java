/*
 * Mutable holder of three message-compose flags with value equality over all three. The fields are
 * public and non-final, so its hash code follows whatever values they hold at the moment it is
 * computed.
 */
package com.lorveno.android.conversations.viewmodel;

public final class ViewState {
    public boolean canSendMessages;
    public boolean messageSendingEnabled;
    public boolean messageBodyEntryEnabled;

    public ViewState(boolean canSendMessages, boolean messageSendingEnabled, boolean messageBodyEntryEnabled) {
        this.canSendMessages = canSendMessages;
        this.messageSendingEnabled = messageSendingEnabled;
        this.messageBodyEntryEnabled = messageBodyEntryEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return this.canSendMessages == viewState.canSendMessages && this.messageSendingEnabled == viewState.messageSendingEnabled && this.messageBodyEntryEnabled == viewState.messageBodyEntryEnabled;
    }

    public int hashCode() {
        // The hash is ((canSend * 31 + sending) * 31) + bodyEntry over the Boolean hash codes, the
        // usual 31-multiplier scheme applied in field order.
        return Boolean.hashCode(this.messageBodyEntryEnabled) + (Boolean.hashCode(this.canSendMessages) * 31 + Boolean.hashCode(this.messageSendingEnabled)) * 31;
    }

    public String toString() {
        boolean canSend = this.canSendMessages;
        boolean sendingEnabled = this.messageSendingEnabled;
        boolean bodyEntryEnabled = this.messageBodyEntryEnabled;
        // The printed name is State rather than ViewState, which matters when searching logs.
        StringBuilder sb = new StringBuilder("State(canSendMessages=");
        sb.append(canSend);
        sb.append(", messageSendingEnabled=");
        sb.append(sendingEnabled);
        sb.append(", messageBodyEntryEnabled=");
        sb.append(bodyEntryEnabled);
        sb.append(")");
        return sb.toString();
    }
}
