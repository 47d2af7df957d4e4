/*
 * Rebuilds an analytics-metadata link extra from a Parcel: an optional string, a nested metadata
 * value, then a nullable Boolean.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable

internal class AnalyticsMetadataProtobufCreator : Parcelable.Creator<LinkExtra.AnalyticsMetadataProtobuf> {
    constructor()

    override fun createFromParcel(parcel: Parcel): LinkExtra.AnalyticsMetadataProtobuf {
        val data = parcel.readString()
        val metadata = MinimalAnalyticsMetadata.CREATOR.createFromParcel(parcel)

        // The nullable Boolean takes one or two ints: a 0 flag means null, and otherwise a second
        // int follows, where 0 is false and anything else is true; for example, the ints 1, 0 give
        // false.
        val bool = when (parcel.readInt()) {
            0 -> null
            else -> when (parcel.readInt()) {
                0 -> false
                else -> true
            }
        }
        return LinkExtra.AnalyticsMetadataProtobuf(data, metadata, bool)
    }

    override fun newArray(size: Int): Array<LinkExtra.AnalyticsMetadataProtobuf?> {
        return arrayOfNulls(size)
    }
}
