/*
 * Builds an auth header value; for example, token abc gives "md-token abc".
 */
package com.lorveno.android.network.image

class MDHttpAuthentication(private val token: String) {
	val headerValue: String
		get() = "md-token $token"

	override fun toString(): String {
		return headerValue
	}
}
