/*
 * Error body with a required message and code, plus optional extra details.
 */
package com.lorveno.android.network.errors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicApiHttpErrorResponse(
	val message: String,
	val code: Int,
	val extra: List<PublicApiHttpErrorExtra>?
)
