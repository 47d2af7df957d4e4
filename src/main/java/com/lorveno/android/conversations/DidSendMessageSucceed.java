package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidSendMessageSucceed extends ConversationsUpdate {
    public final ArrayList adapterItems;

    public DidSendMessageSucceed(ArrayList adapterItems) {
        this.adapterItems = adapterItems;
    }

    @Override
    public final List getAdapterItems() {
        return this.adapterItems;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = false;
        // The identity check returns true first; otherwise the argument must be this class with an
        // equal list, and any other case ends with false.
        if (this != object) {
            if (object instanceof DidSendMessageSucceed) {
                DidSendMessageSucceed other = (DidSendMessageSucceed) object;
                // adapterItems must be non-null, or this comparison and hashCode throw
                // NullPointerException.
                if (adapterItems.equals(other.adapterItems)) {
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
        // Uses only the list, so equal updates always hash the same.
        return adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "DidSendMessageSucceed(adapterItems=" + adapterItems + ")";
    }
}
