package com.lorveno.android.conversations;

import java.util.ArrayList;
import java.util.List;

public final class DidAddMessageLocally extends ConversationsUpdate {
    public final ArrayList adapterItems;

    public DidAddMessageLocally(ArrayList adapterItems) {
        this.adapterItems = adapterItems;
    }

    @Override
    public final List getAdapterItems() {
        return this.adapterItems;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns true first. After that, equality needs the same class and
        // equal lists.
        boolean ret = false;
        if (this != object) {
            if (object instanceof DidAddMessageLocally) {
                DidAddMessageLocally other = (DidAddMessageLocally) object;
                // adapterItems must not be null, or both equals and hashCode throw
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
        // Equal lists give equal hashes, which keeps this consistent with equals when instances
        // are used as map keys.
        return adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "DidAddMessageLocally(adapterItems=" + adapterItems + ")";
    }
}
