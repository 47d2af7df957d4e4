package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidSendMessageFail extends ConversationsUpdate {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final Exception exception;

    public final ArrayList adapterItems;

    public DidSendMessageFail(Exception exception, ArrayList adapterItems) {
        this.exception = exception;
        this.adapterItems = adapterItems;
    }

    @Override
    public final List getAdapterItems() {
        return this.adapterItems;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = false;
        if (this != object) {
            if (object instanceof DidSendMessageFail) {
                DidSendMessageFail other = (DidSendMessageFail) object;
                // Exception equality is usually by identity, so two failures with different
                // exception objects are unequal even when their items match.
                if (exception.equals(other.exception)
                        && adapterItems.equals(other.adapterItems)) {
                    ret = true;
                }
            }
        } else {
            ret = true;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        int result = exception.hashCode();
        // For example, exception hash 4 and items hash 9 give 4 * 31 + 9 = 133.
        result = result * 31 + adapterItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DidSendMessageFail(exception=" + exception + ", adapterItems=" + adapterItems + ")";
    }
}
