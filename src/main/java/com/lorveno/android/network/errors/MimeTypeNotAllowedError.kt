/*
 * Network error naming a file whose MIME type is refused.
 */
package com.lorveno.android.network.errors

data class MimeTypeNotAllowedError(val filename: String) : NetworkError {
	override fun toString(): String = "MimeTypeNotAllowed(filename=$filename)"
}
