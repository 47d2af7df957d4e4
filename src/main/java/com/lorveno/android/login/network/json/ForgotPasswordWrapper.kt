/*
 * Wraps a single email, which Gson writes under the JSON key login.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName

class ForgotPasswordWrapper(@field:SerializedName("login") internal var email: String)
