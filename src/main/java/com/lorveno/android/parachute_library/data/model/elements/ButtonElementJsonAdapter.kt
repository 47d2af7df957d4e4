/*
 * Converts ButtonElement to and from JSON, with title, purpose and request required and disabled
 * optional. fromJson tracks in mask0 whether disabled was present. If it was, fromJson calls the
 * normal constructor. If not, it calls Kotlin's default-argument constructor through reflection,
 * and that constructor fills in the default. toJson always writes all four fields.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ButtonElementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ButtonElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "disabled", "purpose", "request")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disabled")

  private val purposeAdapter: JsonAdapter<ButtonElement.Purpose> = moshi.adapter(ButtonElement.Purpose::class.java, emptySet(),
      "purpose")

  private val requestAdapter: JsonAdapter<Element.Request> = moshi.adapter(Element.Request::class.java, emptySet(),
      "request")

  /**
   * Caches the reflective constructor after its first lookup. If two threads race, each may look
   * it up, and the later write replaces the earlier with an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ButtonElement>? = null

  public override fun fromJson(reader: JsonReader): ButtonElement {
    var title: String? = null
    // This false is only a placeholder when the key is absent; the default itself is applied by
    // the constructor, as the mask directs.
    var disabled: Boolean = false
    var purpose: ButtonElement.Purpose? = null
    var request: Element.Request? = null
    // All bits start set, meaning every defaultable parameter uses its default; disabled is
    // parameter index 1, so its bit has the value 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> {
          disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
          // Clear the default bit of the "disabled" parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> purpose = purposeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose", "purpose",
            reader)
        3 -> request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "request",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -3 means disabled came from the JSON, so no default is needed. For example,
    // {"title":"t","purpose":"primary","request":{...}} leaves mask0 at -1 and takes the
    // reflective path below.
    if (mask0 == -3) {
      @Suppress("UNCHECKED_CAST")
      return ButtonElement(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        disabled = disabled,
        purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
        request = request ?: throw Util.missingProperty("request", "request", reader)
      )
    }
    // This signature adds an int mask and a marker parameter after the four real ones, matching
    // Kotlin's default-argument constructor.
    val localConstructor: Constructor<ButtonElement> = this.constructorRef ?:
        ButtonElement::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType,
        ButtonElement.Purpose::class.java, Element.Request::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 with its bit 2 set makes the constructor ignore the placeholder disabled and
    // use false; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        disabled,
        purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
        request ?: throw Util.missingProperty("request", "request", reader),
        mask0,
        null
    )
  }

  /**
   * disabled is written even when it equals its default, so output always has four keys.
   */
  public override fun toJson(writer: JsonWriter, value_: ButtonElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.name("purpose")
    purposeAdapter.toJson(writer, value_.purpose)
    writer.name("request")
    requestAdapter.toJson(writer, value_.request)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ButtonElement").append(')')
    }
}
