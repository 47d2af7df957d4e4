/*
 * Moshi-parsed error body of a failed HTTP call, holding its message, numeric code, typed error
 * kind and reason, and optional content, which can be passed through a Parcel.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable
import com.lorveno.android.links.MultiTypeParcelableCreator
import com.lorveno.android.network.adapters.JsonString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HttpErrorResponse(
        val message: String,
        val code: Int,
        @Json(name = "@type") val type: HttpErrorType,
        @Json(name = "reason") val reason: HttpErrorReason,

        @JsonString
        val content: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in a fixed order that the reading side must follow, because a Parcel
        // keeps no field names; changing one side alone corrupts the restored object.
        parcel.writeString(message)
        parcel.writeInt(code)
        // Type and reason each parcel themselves through their own writeToParcel and CREATOR.
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(reason, flags)
        parcel.writeString(content)
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<HttpErrorResponse> = MultiTypeParcelableCreator(2)
    }
}
