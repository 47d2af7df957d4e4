/*
 * Network failure type for HTTP client errors, with no public constructor.
 */
package com.lorveno.android.exception

class HttpClientErrorException protected constructor() : NetworkException() {

    companion object {
        private const val serialVersionUID = -150856516941914474L
    }
}
