package com.lorveno.android.modules.network.json

import android.os.Parcel
import android.os.Parcelable

import com.lorveno.android.links.MultiTypeParcelableCreator

data class ModuleFavoriteTarget(
    var type: String? = null,
    var url: String? = null,
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        /**
         * A static field, so Android's Parcelable lookup can find CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleFavoriteTarget> =
            @Suppress("UNCHECKED_CAST")
            (MultiTypeParcelableCreator(1) as Parcelable.Creator<ModuleFavoriteTarget>)
    }
}
