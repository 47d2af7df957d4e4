/*
 * Reads and writes TextElement as a JSON object with purpose and text keys. fromJson records in a
 * bit mask whether purpose was present and then picks a constructor. If purpose was present it
 * uses the plain constructor. Otherwise it uses a reflectively found constructor that takes the
 * mask, so the declared default is applied. That constructor is looked up on first need and cached
 * in constructorRef.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TextElementJsonAdapter(moshi: Moshi) : JsonAdapter<TextElement>() {
    private val options = JsonReader.Options.of("purpose", "text")
    
    private val nullablePurposeAdapter: JsonAdapter<TextElement.Purpose?> = moshi.adapter(
        TextElement.Purpose::class.java,
        emptySet(), "purpose"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text"
    )
    
    /**
     * Volatile so that a constructor cached by one thread is visible to others. Two threads that
     * miss at the same time both look it up and store equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<TextElement>? = null
    
    override fun fromJson(reader: JsonReader): TextElement {
        var purpose: TextElement.Purpose? = null
        var text: String? = null
        // A set bit marks a defaulted parameter that is still missing. Only bit 0 (purpose) is
        // used, so -1 means purpose was absent and -2 means it was read.
        var mask0 = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    purpose = nullablePurposeAdapter.fromJson(reader)
                    // -1 and -2 gives -2. An explicit JSON null still counts as present, so
                    // {"purpose":null,"text":"a"} yields a null purpose, not DEFAULT.
                    mask0 = mask0 and -2
                }
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            TextElement(
                purpose = purpose,
                text = text ?: throw Util.missingProperty("text", "text", reader)
            )
        } else {
            // Use the synthetic defaults constructor so the missing purpose falls back to its default
            val localConstructor: Constructor<TextElement> = this.constructorRef ?:
            TextElement::class.java.getDeclaredConstructor(
                TextElement.Purpose::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passing mask0 = -1 keeps bit 0 set, which makes the constructor substitute DEFAULT,
            // so {"text":"a"} gets purpose DEFAULT. The trailing null fills the marker parameter,
            // and a missing text fails the same way in both branches.
            localConstructor.newInstance(
                purpose,
                text ?: throw Util.missingProperty("text", "text", reader),
                mask0,
                null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: TextElement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purpose")
        nullablePurposeAdapter.toJson(writer, value_.purpose)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TextElement").append(')')
    }
}
