package com.lorveno.android.cards

import arrow.core.Either
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred

/** Asks the server for the contents of the URL  */
internal data class LoadAndCacheCard(
    val url: String,
    val modificationTime: Instant,
    val result: CompletableDeferred<Either<Throwable, String>>,
) : CardsCallback
