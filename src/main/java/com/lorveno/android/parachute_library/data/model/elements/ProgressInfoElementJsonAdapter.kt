/*
 * Converts ProgressInfoElement to and from JSON, mapping the key progressPercentage onto the
 * progress property while title and label keep their own names. fromJson tracks in a bitmask
 * whether progressPercentage appeared. If it did, the primary constructor is called directly. If
 * not, the Kotlin default-argument constructor is found by reflection, cached in constructorRef
 * and invoked, so progress takes its declared default.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProgressInfoElementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProgressInfoElement>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "label",
            "progressPercentage",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Uses the boxed Integer type so that the adapter can carry null for progress.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "progress",
        )

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; threads that race
     * may each look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProgressInfoElement>? = null

    override fun fromJson(reader: JsonReader): ProgressInfoElement {
        reader.beginObject()
        var title: String? = null
        var label: String? = null
        var progress: Int? = null
        // All bits set means every defaultable parameter still takes its default; bit 2, which
        // belongs to progress, is cleared once the key is read, even when its value is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    label =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"a","label":"b","progressPercentage":40} clears bit 2, so mask equals
        // 0xfffffffb and the direct path runs; without that key, mask stays -1 and the reflective
        // path applies the default.
        return if (mask == 0xfffffffb.toInt()) {
            ProgressInfoElement(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                progress = progress,
            )
        } else {
            // The parameter list is the three properties, then the int mask and the marker type;
            // together these select Kotlin's default-argument constructor.
            val localConstructor: Constructor<ProgressInfoElement> =
                constructorRef
                    ?: ProgressInfoElement::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Integer::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                label ?: throw Util.missingProperty("label", "label", reader),
                progress,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProgressInfoElement?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("progressPercentage")
        nullableIntAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProgressInfoElement)"
}
