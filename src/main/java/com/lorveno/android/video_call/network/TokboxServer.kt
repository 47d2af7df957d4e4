/*
 * Parcelable entry for one server: its URLs, a username and a credential.
 */
package com.lorveno.android.video_call.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokboxServer(
    val urls: List<String>,
    val username: String,
    val credential: String
) : Parcelable
