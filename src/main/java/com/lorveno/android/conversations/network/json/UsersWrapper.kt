/*
 * Wraps one URL as a one-element users array, which Gson serializes under the name users.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName

class UsersWrapper(url: String) {
    @SerializedName("users")
    var users: Array<String> = arrayOf(url)
}
