/*
 * Closed set of error kinds: BLOCKING, tied to a fixed identifier, plus UNKNOWN, which keeps any
 * other identifier text. Each exposes its text through ValueHolder and writes itself to a Parcel,
 * with a CREATOR per subtype to rebuild it.
 */
package com.lorveno.android.network.errors

import android.os.Parcel
import android.os.Parcelable
import com.lorveno.android.network.adapters.ValueHolder

sealed class HttpErrorType(private val value: String) : ValueHolder, Parcelable {

    override fun getValue() = value

    object BLOCKING : HttpErrorType("http://ns.app.example/error/blocking") {

        @JvmField
        final val CREATOR: Parcelable.Creator<BLOCKING> = BlockingTypeCreator()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only a fixed int marker and no text, because the singleton's value never
            // changes.
            dest.writeInt(0x01)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class UNKNOWN(private val value: String = "") : HttpErrorType(value) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the raw type text, so a kind the app does not model survives parceling
            // unchanged.
            dest.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            @Suppress("UNUSED")
            final val CREATOR: Parcelable.Creator<UNKNOWN> = UnknownTypeCreator()
        }
    }
}
