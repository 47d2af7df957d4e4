/*
 * Serves as an RxJava error Consumer that reports stream failures to a LoginCallback.
 */
package com.lorveno.android.login.network

import com.lorveno.android.exception.NetworkException
import io.reactivex.functions.Consumer
import unnamed.LoginCallback

internal class LoginErrorConsumer(private val loginCallback: LoginCallback) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // onError only ever receives a NetworkException built from the Throwable the stream
        // emitted.
        loginCallback.onError(NetworkException(throwable))
    }
}
