/*
 * Rebuilds HttpErrorReason.UNKNOWN from one parcel string, substituting an empty string when null.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable

class UnknownReasonCreator : Parcelable.Creator<HttpErrorReason.UNKNOWN> {
	override fun createFromParcel(parcel: Parcel) = HttpErrorReason.UNKNOWN(parcel.readString().orEmpty())
	override fun newArray(size: Int) = arrayOfNulls<HttpErrorReason.UNKNOWN>(size)
}
