/*
 * Network error that holds a filename and a size limit, and prints them under the name
 * FileTooLarge.
 */
package com.lorveno.android.network.errors

data class FileTooLargeError(val filename: String, val maxFileSize: Int) : NetworkError {
	override fun toString(): String = "FileTooLarge(filename=$filename, maxFileSize=$maxFileSize)"
}
