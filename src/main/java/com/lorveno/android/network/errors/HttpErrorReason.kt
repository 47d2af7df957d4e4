/*
 * Closed set of error reasons a response can carry: USER_INACTIVE plus UNKNOWN, which keeps any
 * other reason text. Each exposes its text through ValueHolder and writes itself to a Parcel, with
 * a CREATOR per subtype to rebuild it.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable
import com.lorveno.android.network.adapters.ValueHolder

sealed class HttpErrorReason(private val value: String) : ValueHolder, Parcelable {

    override fun getValue() = value

    object USER_INACTIVE : HttpErrorReason("user inactive") {

        @JvmField
        final val CREATOR: Parcelable.Creator<USER_INACTIVE> = UserInactiveReasonCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only a fixed int marker and no text, because the singleton's value never
            // changes.
            dest.writeInt(0x01)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class UNKNOWN(private val value: String = "") : HttpErrorReason(value) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the raw reason text, so a reason the app does not model survives parceling
            // unchanged.
            dest.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            @Suppress("UNUSED")
            final val CREATOR: Parcelable.Creator<UNKNOWN> = UnknownReasonCreator()
        }
    }
}
