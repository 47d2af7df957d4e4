/*
 * Serves as an RxJava error Consumer that reports stream failures to a LoginUrlCallback.
 */
package com.lorveno.android.login.network

import com.lorveno.android.exception.NetworkException
import io.reactivex.functions.Consumer
import unnamed.LoginUrlCallback

internal class DiscoveryErrorConsumer(private val loginCallback: LoginUrlCallback) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Every Throwable, whatever its type, is wrapped without filtering before onError sees it.
        loginCallback.onError(NetworkException(throwable))
    }
}
