/*
 * Rebuilds the BLOCKING singleton from a parcel, reading and discarding one int to advance the
 * parcel position.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable

class BlockingTypeCreator : Parcelable.Creator<HttpErrorType.BLOCKING> {
	override fun createFromParcel(parcel: Parcel): HttpErrorType.BLOCKING {
		parcel.readInt()
		return HttpErrorType.BLOCKING
	}

	override fun newArray(size: Int) = arrayOfNulls<HttpErrorType.BLOCKING>(size)
}
