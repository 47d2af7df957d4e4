package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidMarkMessagesAsReadFail extends ConversationsUpdate {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final Exception exception;

    public final ArrayList adapterItems;

    public DidMarkMessagesAsReadFail(Exception exception,
                                     ArrayList adapterItems) {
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
            if (object instanceof DidMarkMessagesAsReadFail) {
                DidMarkMessagesAsReadFail other = (DidMarkMessagesAsReadFail) object;
                // Exceptions usually use identity equality, so two failures built from different
                // exception objects compare unequal even with the same items.
                if (this.exception.equals(other.exception)
                        && this.adapterItems.equals(other.adapterItems)) {
                    ret = true;
                    return ret;
                }
            }

            ret = false;
        } else {
            ret = true;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        int result = this.exception.hashCode();
        // For example, exception hash 5 and items hash 7 give 5 * 31 + 7 = 162.
        result = result * 31 + this.adapterItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DidMarkMessagesAsReadFail(exception=" + this.exception + ", adapterItems=" + this.adapterItems + ")";
    }
}
