/*
 * Element carrying three required strings whose JSON keys match their property names:
 * permissionUnknown, permissionGranted and permissionDenied.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestNotificationsPermissionElement(
    @Json(name = "permissionUnknown")
    val permissionUnknown: String,
    @Json(name = "permissionGranted")
    val permissionGranted: String,
    @Json(name = "permissionDenied")
    val permissionDenied: String,
) : Element() {
    companion object
}
