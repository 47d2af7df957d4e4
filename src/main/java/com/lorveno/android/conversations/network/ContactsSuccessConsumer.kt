/*
 * Delivers an RxJava success value to ContactsCallback.onContactsLoaded after casting it to
 * ContactsResponseData.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.ContactsResponseData
import io.reactivex.functions.Consumer
import com.lorveno.android.conversations.ui.contract.ContactsCallback

class ContactsSuccessConsumer<T>(private val callback: ContactsCallback) : Consumer<T> {
    override fun accept(result: T) {
        // T is unchecked, so a value of any other type throws ClassCastException here.
        val responseData = (result as ContactsResponseData)
        callback.onContactsLoaded(responseData)
    }
}
