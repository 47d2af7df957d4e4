/*
 * Exception that only wraps a cause; its message comes from that cause.
 */
package com.lorveno.android.network.interceptors

class CertificatePinningException(cause: Throwable?) : Exception(cause)
