package com.lorveno.android.cards

import kotlinx.coroutines.r

/**
 * Cache lookup request for the card at url, carrying result.
 */
internal data class GetCardFromCache(
    val url: String,
    val result: r
) : CardsCallback
