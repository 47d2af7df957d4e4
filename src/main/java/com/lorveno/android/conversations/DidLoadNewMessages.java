package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidLoadNewMessages extends ConversationsUpdate {
    public final ArrayList adapterItems;

    public DidLoadNewMessages(ArrayList adapterItems) {
        this.adapterItems = adapterItems;
    }

    @Override
    public final List getAdapterItems() {
        return this.adapterItems;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = false;
        // A same-instance comparison returns true at once; otherwise the argument must be this
        // class with an equal list.
        if (this != object) {
            if (object instanceof DidLoadNewMessages) {
                DidLoadNewMessages other = (DidLoadNewMessages) object;
                // adapterItems must not be null here or in hashCode, or a NullPointerException is
                // thrown.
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
        // Depends only on the list, matching equals, so equal updates hash the same.
        return adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "DidLoadNewMessages(adapterItems=" + adapterItems + ")";
    }
}
