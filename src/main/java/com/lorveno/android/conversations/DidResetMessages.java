package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidResetMessages extends ConversationsUpdate {
    public final ArrayList adapterItems;

    public DidResetMessages(ArrayList adapterItems) {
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
            if (object instanceof DidResetMessages) {
                DidResetMessages other = (DidResetMessages) object;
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
        // Uses only the list, so it agrees with equals.
        return adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "DidResetMessages(adapterItems=" + adapterItems + ")";
    }
}
