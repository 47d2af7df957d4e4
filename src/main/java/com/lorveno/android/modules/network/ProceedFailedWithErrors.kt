/*
 * Proceed failure event carrying the validation error maps from a 400 response.
 */
package com.lorveno.android.modules.network

data class ProceedFailedWithErrors(
        val errors: List<Map<String, String>>
) : NetworkEvent()
