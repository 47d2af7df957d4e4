/*
 * Parcelable bundle that groups a VideoSetupTokbox with a URL and a dunder name.
 */
package com.lorveno.android.video_call.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoCallSetupData(
    val videoSetupTokbox: VideoSetupTokbox,
    val url: String,
    val dunderName: String
) : Parcelable
