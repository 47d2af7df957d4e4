/*
 * Holds a single mutable message body string.
 */
package com.lorveno.android.conversations.network.json

class MessageWrapper(
    var body: String
)
