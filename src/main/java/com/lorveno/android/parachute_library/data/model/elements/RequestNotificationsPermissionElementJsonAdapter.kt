/*
 * Converts RequestNotificationsPermissionElement to and from a JSON object with three required
 * string keys: permissionUnknown, permissionGranted and permissionDenied. fromJson accepts the
 * keys in any order and ignores others. It throws on a JSON null as soon as the value is read, and
 * on an absent key only after the object closes. toJson writes the three keys in declaration
 * order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestNotificationsPermissionElementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestNotificationsPermissionElement>() {
    /**
     * Positions must match the when branches in fromJson: 0 is unknown, 1 is granted and 2 is
     * denied.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "permissionUnknown",
            "permissionGranted",
            "permissionDenied",
        )

    /**
     * One String adapter serves all three fields, though the name passed here is only that of the
     * first.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "permissionUnknown",
        )

    override fun fromJson(reader: JsonReader): RequestNotificationsPermissionElement {
        reader.beginObject()
        var permissionUnknown: String? = null
        var permissionGranted: String? = null
        var permissionDenied: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys are not rejected; the later value replaces the earlier one.
                0 -> {
                    permissionUnknown =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("permissionUnknown", "permissionUnknown", reader)
                }

                1 -> {
                    permissionGranted =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("permissionGranted", "permissionGranted", reader)
                }

                2 -> {
                    permissionDenied =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("permissionDenied", "permissionDenied", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so when several keys are missing the error
        // names permissionUnknown first.
        return RequestNotificationsPermissionElement(
            permissionUnknown = permissionUnknown ?: throw Util.missingProperty("permissionUnknown", "permissionUnknown", reader),
            permissionGranted = permissionGranted ?: throw Util.missingProperty("permissionGranted", "permissionGranted", reader),
            permissionDenied = permissionDenied ?: throw Util.missingProperty("permissionDenied", "permissionDenied", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RequestNotificationsPermissionElement?,
    ) {
        // The nullable parameter comes from the JsonAdapter signature; null input is refused
        // rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("permissionUnknown")
        stringAdapter.toJson(writer, value_.permissionUnknown)
        writer.name("permissionGranted")
        stringAdapter.toJson(writer, value_.permissionGranted)
        writer.name("permissionDenied")
        stringAdapter.toJson(writer, value_.permissionDenied)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RequestNotificationsPermissionElement)"
}
