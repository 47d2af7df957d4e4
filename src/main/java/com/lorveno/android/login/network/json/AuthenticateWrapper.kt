/*
 * Carries login credentials and an id and description; Gson writes email under the JSON key login.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName

class AuthenticateWrapper(
    @field:SerializedName("login") internal var email: String,
    @field:SerializedName("password") internal var password: String,
    @field:SerializedName("id") internal var id: String,
    @field:SerializedName("description")
    internal var description: String
)
