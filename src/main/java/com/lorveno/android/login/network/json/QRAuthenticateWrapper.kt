/*
 * Pairs a one-time token with an id and description, each under its own JSON key.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName

class QRAuthenticateWrapper(
    @field:SerializedName("one_time_token") internal var one_time_token: String,
    @field:SerializedName("id") internal var id: String,
    @field:SerializedName("description")
    internal var description: String
)
