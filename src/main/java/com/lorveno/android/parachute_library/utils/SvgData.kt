/*
 * Wraps SVG markup held as a string in an inline class that can be passed through a Parcel.
 * writeToParcel writes the single string, and CREATOR reads it back in the same order.
 */
package com.lorveno.android.parachute_library.utils

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class SvgData(val value: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SvgData> = object : Parcelable.Creator<SvgData> {
            // The non-null assertion holds for parcels written by writeToParcel, since value is a
            // non-null String.
            override fun createFromParcel(`in`: Parcel): SvgData { return SvgData(`in`.readString()!!) }
            override fun newArray(size: Int): Array<SvgData?> = arrayOfNulls(size)
        }
    }
}
