/*
 * Holds caller and call details as a Parcelable value, so it can be passed between Android
 * components, together with a mutable shouldBeShown flag that defaults to true.
 */
package com.lorveno.android.video_call.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoCallToastInfo(
    val selfDunderName: String,
    val callerName: String,
    val callerPicture: String?,
    val totalParticipants: Int,
    val videoCallUrl: String,
    val callId: Int,
    var shouldBeShown: Boolean = true
) : Parcelable {

    // shouldBeShown is deliberately left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also rejects null, so equals(null) returns false without touching any
        // field.
        if (other !is VideoCallToastInfo) return false
        if (selfDunderName != other.selfDunderName) return false
        if (callerName != other.callerName) return false
        if (callerPicture != other.callerPicture) return false
        if (totalParticipants != other.totalParticipants) return false
        if (videoCallUrl != other.videoCallUrl) return false
        return callId == other.callId
    }

    /**
     * Folds the same six fields that equals compares with the usual multiply-by-31 step, and a
     * null callerPicture contributes 0, so two objects that differ only in shouldBeShown are equal
     * and hash the same.
     */
    override fun hashCode(): Int {
        var result = selfDunderName.hashCode()
        result = 31 * result + callerName.hashCode()
        result = 31 * result + (callerPicture?.hashCode() ?: 0)
        result = 31 * result + totalParticipants
        result = 31 * result + videoCallUrl.hashCode()
        result = 31 * result + callId
        return result
    }
}
