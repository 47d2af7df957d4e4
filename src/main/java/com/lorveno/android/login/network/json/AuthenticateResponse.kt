/*
 * Holds a URL and token pair; only the URL can be reassigned.
 */
package com.lorveno.android.login.network.json

class AuthenticateResponse(var url: String, val token: String)
