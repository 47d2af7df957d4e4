/*
 * Carries the optional server message from a 500 response as a proceed result.
 */
package com.lorveno.android.modules.network

data class InternalServerError(
    val message: String?
) : ProceedResult()
