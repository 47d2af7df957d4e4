/*
 * Operation carrying plain error messages as a list of strings.
 */
package com.lorveno.android.modules.network

data class ProceededWithErrorsAndUpdateViewWithErrors(
        val errors: List<String>
) : NetworkOperation()
