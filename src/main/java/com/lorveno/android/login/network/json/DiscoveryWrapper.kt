/*
 * Email and password pair; Gson serializes the email field under the JSON key login.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName

class DiscoveryWrapper(
    @field:SerializedName("login") internal var email: String,
    @field:SerializedName("password") internal var password: String
)
