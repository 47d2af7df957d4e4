/*
 * Passes a failed RxJava result to ContactsCallback.onError, wrapped in a NetworkException.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.exception.NetworkException
import io.reactivex.functions.Consumer
import com.lorveno.android.conversations.ui.contract.ContactsCallback

class ContactsErrorConsumer<T>(private val callback: ContactsCallback) : Consumer<T> {
    override fun accept(result: T) {
        // Any value that is not a Throwable fails this cast.
        val throwable = (result as Throwable)
        callback.onError(NetworkException(throwable))
    }
}
