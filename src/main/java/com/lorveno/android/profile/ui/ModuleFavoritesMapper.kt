/*
 * Wraps loaded module favourite items into a success network view state, passing the object
 * straight through without filtering or transforming it.
 */
package com.lorveno.android.profile.ui

import com.lorveno.android.modules.network.json.ModuleFavoriteItems
import com.lorveno.android.network.NetworkViewState
import unnamed.Mapper

/**
 * Maps [ModuleFavoriteItems] to [NetworkViewState.Success]
 */
object ModuleFavoritesMapper : Mapper<ModuleFavoriteItems,
    NetworkViewState> {
    override fun map(t: ModuleFavoriteItems): NetworkViewState = NetworkViewState.Success(t)
}
