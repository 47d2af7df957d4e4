/*
 * Parcelable ICE settings: a transport policy string plus a list of custom servers.
 */
package com.lorveno.android.video_call.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ICEConfig(
    val transportPolicy: String,
    val customServers: List<TokboxServer>
) : Parcelable
