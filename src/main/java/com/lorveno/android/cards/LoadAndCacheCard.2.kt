package com.lorveno.android.cards

import java.time.Instant
import kotlinx.coroutines.r

/**
 * Request to load the card at url and cache it with modificationTime.
 */
internal data class LoadAndCacheCard(
    val url: String,
    val modificationTime: Instant,
    val result: r
) : CardsCallback
