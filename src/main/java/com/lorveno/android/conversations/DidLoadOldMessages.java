package com.lorveno.android.conversations;

import com.lorveno.android.conversations.ui.adapter.ItemRangeInserted;

import java.util.ArrayList;
import java.util.List;

public final class DidLoadOldMessages extends ConversationsUpdate {

    public final ArrayList adapterItems;
    /**
     * Describes where the new items landed, so the adapter can insert a range instead of redrawing
     * the whole list.
     */
    public final ItemRangeInserted adapterUpdateType;

    public DidLoadOldMessages(ArrayList adapterItems,
            ItemRangeInserted adapterUpdateType) {
        this.adapterItems = adapterItems;
        this.adapterUpdateType = adapterUpdateType;
    }

    @Override
    public final List getAdapterItems() {
        return this.adapterItems;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = false;
        if (this != object) {
            if (object instanceof DidLoadOldMessages) {
                DidLoadOldMessages other = (DidLoadOldMessages) object;
                // Both fields must match, and both must be non-null, or a NullPointerException is
                // thrown.
                if (adapterItems.equals(other.adapterItems)
                        && adapterUpdateType.equals(other.adapterUpdateType)) {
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
        int result = adapterItems.hashCode();
        // Combines the two hashes as items * 31 + range. For example, item hash 2 and range hash 3
        // give 2 * 31 + 3 = 65.
        result = result * 31 + adapterUpdateType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DidLoadOldMessages(adapterItems=" + adapterItems + ", adapterUpdateType=" + adapterUpdateType + ")";
    }
}
