/*
 * Holds a chart's optional title and its spec text, and lets it travel in an Android Parcel by
 * writing both strings and reading them back in the same order; Moshi finds its generated adapter
 * through the JsonClass annotation.
 */
package com.lorveno.android.parachute_library.data.model.elements.charts

import android.os.Parcel
import android.os.Parcelable
import com.lorveno.android.network.adapters.JsonString
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VegaChartElement(val title: String?, @JsonString val spec: String) :
    Element(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VegaChartElement> = object : Parcelable.Creator<VegaChartElement> {
            override fun createFromParcel(parcel: Parcel): VegaChartElement {
                // Reads title first and spec second, matching the write order in writeToParcel;
                // the !! throws if the spec slot read back as null.
                return VegaChartElement(parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VegaChartElement?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int    = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(spec)
    }
}
