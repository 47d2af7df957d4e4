/*
 * Network error that carries only a message string, with data-class equality.
 */
package com.lorveno.android.network.errors

data class KnownMediaFileError(val message: String) : NetworkError
