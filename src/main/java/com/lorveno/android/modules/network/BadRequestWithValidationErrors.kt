package com.lorveno.android.modules.network

import okhttp3.internal.platform.d

/**
 * Carries the server's validation errors, and entries may be null.
 */
data class BadRequestWithValidationErrors(val errors: List<Any?>) : d()
