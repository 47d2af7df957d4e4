package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidMarkMessagesAsReadLocally extends ConversationsUpdate {
    public final ArrayList adapterItems;

    public DidMarkMessagesAsReadLocally(ArrayList adapterItems) {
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
        // equal list.
        if (this != object) {
            if (object instanceof DidMarkMessagesAsReadLocally) {
                DidMarkMessagesAsReadLocally other = (DidMarkMessagesAsReadLocally) object;
                // adapterItems must be non-null, or this comparison and hashCode throw
                // NullPointerException.
                if (adapterItems.equals(other.adapterItems)) {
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
        // Uses only the list, matching equals, so updates that are equal also hash the same.
        return adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "DidMarkMessagesAsReadLocally(adapterItems=" + adapterItems + ")";
    }
}
