/*
 * A proceed outcome holding validation errors as a list of string-keyed maps.
 */
package com.lorveno.android.modules.network

data class BadRequestWithValidationErrors(val errors: List<Map<String, String>>) : ProceedResult()
