/*
 * Moshi-parsed pair of a name and a message; both are required, non-null strings.
 */
package com.lorveno.android.network.errors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicApiHttpErrorExtra(val name: String, val message: String)
