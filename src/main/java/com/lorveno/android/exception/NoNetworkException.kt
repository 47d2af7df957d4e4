/*
 * Network failure type for missing connectivity, with no public constructor.
 */
package com.lorveno.android.exception

class NoNetworkException protected constructor() : NetworkException()
