/*
 * Reads and writes HomepageTileCardElement as a JSON object with six keys, using Moshi adapters
 * for each field type that are looked up once at construction. Reading stores each matched value
 * in a local and tracks in a bit mask whether the optional cta arrived. With cta present the class
 * is built directly; without it a cached reflective constructor takes the mask, so the class's own
 * default for cta applies. Writing emits all six keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

public class HomepageTileCardElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomepageTileCardElement>() {
  /**
   * selectName returns a name's index in this table, so the order must match branches 0 to 5 in
   * fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "started",
      "modifiedLabel", "modificationTime", "cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "started")

  /**
   * Resolved when this adapter is constructed, so a Moshi instance that cannot supply an Instant
   * adapter fails here rather than on the first read.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "modificationTime")

  private val nullableButtonElementAdapter: JsonAdapter<ButtonElement?> =
      moshi.adapter(ButtonElement::class.java, emptySet(), "cta")

  @Volatile
  private var constructorRef: Constructor<HomepageTileCardElement>? = null

  /**
   * A JSON null for a required field throws unexpectedNull at once, while a key that never appears
   * throws missingProperty after the object closes; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): HomepageTileCardElement {
    var id: String? = null
    var title: String? = null
    var started: Boolean? = null
    var modifiedLabel: String? = null
    var modificationTime: Instant? = null
    var cta: ButtonElement? = null
    // All bits set means every defaulted parameter uses its default; bit 5 (0x20) stands for cta,
    // the sixth parameter, and reading cta clears it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          started = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("started", "started", reader)
        }
        3 -> {
          modifiedLabel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("modifiedLabel", "modifiedLabel", reader)
        }
        4 -> {
          modificationTime = instantAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("modificationTime", "modificationTime", reader)
        }
        5 -> {
          // An explicit JSON null still counts as present, so it replaces the default with null.
          cta = nullableButtonElementAdapter.fromJson(reader)
          // cta was present, so its default value is not needed
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading cta leaves 0xffffffdf and this branch runs; with cta absent the mask stays
    // -1 with bit 5 set, so control falls through to the reflective constructor.
    if (mask0 == 0xffffffdf.toInt()) {
      // every parameter was read, so the primary constructor can be used
      return HomepageTileCardElement(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        started = started ?: throw Util.missingProperty("started", "started", reader),
        modifiedLabel = modifiedLabel ?: throw Util.missingProperty("modifiedLabel", "modifiedLabel",
            reader),
        modificationTime = modificationTime ?: throw
            Util.missingProperty("modificationTime", "modificationTime", reader),
        cta = cta
      )
    }
    // otherwise the synthetic defaults constructor fills in the missing values
    val localConstructorRef: Constructor<HomepageTileCardElement> = this.constructorRef
        ?: HomepageTileCardElement::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, Instant::class.java, ButtonElement::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Arguments follow the looked-up signature: the six fields, then the mask selecting which
    // parameters take defaults, then null for the marker parameter.
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        started ?: throw Util.missingProperty("started", "started", reader),
        modifiedLabel ?: throw Util.missingProperty("modifiedLabel", "modifiedLabel", reader),
        modificationTime ?: throw Util.missingProperty("modificationTime", "modificationTime", reader),
        cta,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomepageTileCardElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("started")
    booleanAdapter.toJson(writer, value_.started)
    writer.name("modifiedLabel")
    stringAdapter.toJson(writer, value_.modifiedLabel)
    writer.name("modificationTime")
    instantAdapter.toJson(writer, value_.modificationTime)
    writer.name("cta")
    nullableButtonElementAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HomepageTileCardElement").append(')')
    }
}
