/*
 * Parcelable snapshot of a sticky header list's scroll position: the first visible item's adapter
 * position and that view's top offset.
 */
package com.lorveno.android.util.stickyheaders;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorveno.android.links.MultiTypeParcelableCreator;

public final class StickyHeaderState implements Parcelable {
    public static final Parcelable.Creator<StickyHeaderState> CREATOR = new MultiTypeParcelableCreator(7);
    public int firstViewAdapterPosition;
    public int firstViewTop;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Output looks like "<com.lorveno.android.util.stickyheaders.StickyHeaderState
        // firstViewAdapterPosition: 3 firstViewTop: 0>".
        StringBuilder sb = new StringBuilder("<");
        sb.append(StickyHeaderState.class.getCanonicalName());
        sb.append(" firstViewAdapterPosition: ");
        sb.append(this.firstViewAdapterPosition);
        sb.append(" firstViewTop: ");
        return sb.append(this.firstViewTop).append(">").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The two ints are written position first, then top, and any reader has to take them back
        // in that same order.
        parcel.writeInt(this.firstViewAdapterPosition);
        parcel.writeInt(this.firstViewTop);
    }
}
