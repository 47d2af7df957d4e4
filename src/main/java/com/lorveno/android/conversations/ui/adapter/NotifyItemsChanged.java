/*
 * Adapter update that carries a list of item indices. Equality, hash and string form depend only
 * on that list, so two updates with the same indices in the same order compare equal.
 */
package com.lorveno.android.conversations.ui.adapter;

import java.util.ArrayList;

public final class NotifyItemsChanged extends AdapterUpdateType {
    public final ArrayList indices;

    public NotifyItemsChanged(ArrayList arrayList) {
        this.indices = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyItemsChanged)) {
            return false;
        }
        return this.indices.equals(((NotifyItemsChanged) obj).indices);
    }

    public final int hashCode() {
        return this.indices.hashCode();
    }

    public final String toString() {
        return "NotifyItemsChanged(indices=" + this.indices + ")";
    }
}
