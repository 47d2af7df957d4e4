package com.lorveno.android.network.interceptors

//reported when a response comes back with a 401.
internal class HttpUnauthorizedException(message: String) : Exception(message)
