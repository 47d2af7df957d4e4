/*
 * Rebuilds HttpErrorType.UNKNOWN from one parcel string, substituting an empty string when null.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable

class UnknownTypeCreator : Parcelable.Creator<HttpErrorType.UNKNOWN> {
	override fun createFromParcel(parcel: Parcel) = HttpErrorType.UNKNOWN(parcel.readString().orEmpty())
	override fun newArray(size: Int) = arrayOfNulls<HttpErrorType.UNKNOWN>(size)
}
