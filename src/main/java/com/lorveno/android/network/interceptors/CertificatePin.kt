/*
 * Holds a domain's current pin and optional next pin. Each is also exposed with a "sha256/"
 * prefix.
 */
package com.lorveno.android.network.interceptors

data class CertificatePin(val domain: String,
                     val currentPin: String,
                     val futurePin: String?) {
    val currentPinHash = "sha256/$currentPin"
    val futurePinHash = "sha256/$futurePin"
}
