package com.lorveno.android.analytics.storage

/**
 * Why EnvelopeStorage could not read or write the stored envelopes.
 */
sealed interface StorageError

object ReadError : StorageError

object WriteError : StorageError
