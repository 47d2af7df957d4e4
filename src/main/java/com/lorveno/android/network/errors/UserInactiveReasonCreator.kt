/*
 * Rebuilds the USER_INACTIVE singleton from a parcel, reading and discarding one int so the parcel
 * position moves past it.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable

class UserInactiveReasonCreator : Parcelable.Creator<HttpErrorReason.USER_INACTIVE> {
	override fun createFromParcel(parcel: Parcel): HttpErrorReason.USER_INACTIVE {
		parcel.readInt()
		return HttpErrorReason.USER_INACTIVE
	}

	override fun newArray(size: Int) = arrayOfNulls<HttpErrorReason.USER_INACTIVE>(size)
}
