/*
 * Exception carrying only a message string, such as a redacted URL.
 */
package com.lorveno.android.network.interceptors

internal class MobileV1Exception(message: String) : Exception(message)
