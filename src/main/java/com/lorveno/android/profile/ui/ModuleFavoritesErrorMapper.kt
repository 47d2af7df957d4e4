/*
 * Wraps any throwable, unchanged, into an error network view state that a screen can render.
 */
package com.lorveno.android.profile.ui

import com.lorveno.android.network.NetworkViewState
import unnamed.Mapper

/**
 * Maps a [Throwable] to [NetworkViewState.Error]
 */
object ModuleFavoritesErrorMapper : Mapper<Throwable, NetworkViewState> {
    override fun map(t: Throwable): NetworkViewState = NetworkViewState.Error(t)
}
