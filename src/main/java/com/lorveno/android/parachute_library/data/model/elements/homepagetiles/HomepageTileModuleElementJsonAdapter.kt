/*
 * Reads and writes HomepageTileModuleElement as a JSON object with six keys, passing each field to
 * a Moshi adapter built once from the supplied Moshi. fromJson walks the object's names and
 * records in a bitmask which defaulted parameters (subtitle, cta) appeared. It checks the required
 * fields after the object closes. When both defaulted keys were present it calls the primary
 * constructor; otherwise it uses the Kotlin default-argument constructor, which it looks up by
 * reflection and caches in constructorRef.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomepageTileModuleElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomepageTileModuleElement>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson, from 0 for id through 5 for
     * cta, with -1 for any unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
        "posterUrl", "content", "cta")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtitle")

    /**
     * Child elements are decoded by whatever adapter this Moshi instance provides for Element.
     */
    private val listOfElementAdapter: JsonAdapter<List<Element>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java),
            emptySet(), "content")

    private val nullableButtonElementAdapter: JsonAdapter<ButtonElement?> =
        moshi.adapter(ButtonElement::class.java, emptySet(), "cta")

    @Volatile
    private var constructorRef: Constructor<HomepageTileModuleElement>? = null

    override fun fromJson(reader: JsonReader): HomepageTileModuleElement {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var posterUrl: String? = null
        var content: List<Element>? = null
        var cta: ButtonElement? = null
        // All bits start set, meaning every defaulted parameter takes its default. A key's bit is
        // cleared once that key is read, even if its JSON value is null; bit 2 is subtitle and bit
        // 5 is cta, matching their parameter positions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)

                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }

                // posterUrl has no default, so it needs no mask bit; when the key is absent it
                // stays null.
                3 -> posterUrl = nullableStringAdapter.fromJson(reader)
                4 -> content = listOfElementAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("content", "content", reader)

                5 -> {
                    cta = nullableButtonElementAdapter.fromJson(reader)
                    mask = mask and (0x00000020.inv())
                }
            }
        }
        reader.endObject()
        // 0x24 is bits 2 and 5, so equality means both subtitle and cta were in the JSON and no
        // default is needed. Example: if cta is missing, mask stays ~0x4, which differs from ~0x24
        // and sends control to the else branch.
        if (mask == 0x00000024.inv()) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }
            return HomepageTileModuleElement(
                id,
                title,
                subtitle,
                posterUrl,
                content,
                cta
            )
        } else {
            // The synthetic constructor takes the six fields plus the mask and a marker; a set bit
            // tells it to substitute that parameter's default.
            val localConstructor: Constructor<HomepageTileModuleElement> =
                this.constructorRef ?: HomepageTileModuleElement::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, ButtonElement::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                title,
                subtitle,
                posterUrl,
                content,
                cta,
                mask,
                null
            )
        }
    }

    /**
     * All six names are written in declaration order, with nullable fields passed to the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: HomepageTileModuleElement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("posterUrl")
        nullableStringAdapter.toJson(writer, value.posterUrl)
        writer.name("content")
        listOfElementAdapter.toJson(writer, value.content)
        writer.name("cta")
        nullableButtonElementAdapter.toJson(writer, value.cta)
        writer.endObject()
    }

    /**
     * Capacity 47 equals the output length: 21 for the prefix, 25 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("HomepageTileModuleElement").append(')')
    }
}
