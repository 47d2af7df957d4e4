package com.lorveno.android.cards

import arrow.core.Either
import kotlinx.coroutines.CompletableDeferred

/** Looks up the contents of the URL in the cache  */
internal data class GetCardFromCache(
    val url: String,
    val result: CompletableDeferred<Either<Throwable, String>>,
) : CardsCallback
