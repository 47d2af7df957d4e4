/*
 * Converts Element.Request to and from a JSON object with the keys body, method and url. url is
 * required and must not be null, method may be absent but must not be null, and body may be absent
 * or null. mask0 only records whether method was seen. If it was, the public constructor is
 * called; if not, a cached constructor that takes the mask is used so the declared GET default
 * applies. Writing emits all three keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Element_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Element.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body", "method", "url")

  /**
   * Resolved through Moshi's built-in object handling, so nested values come back as maps, lists,
   * strings, Doubles, booleans or null.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "body")

  /**
   * Moshi's enum adapter matches constant names, which here are the same as each value string, for
   * example "POST".
   */
  private val methodAdapter: JsonAdapter<Element.Request.Method> =
      moshi.adapter(Element.Request.Method::class.java, emptySet(), "method")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Element.Request>? = null

  override fun fromJson(reader: JsonReader): Element.Request {
    var body: Map<String, Any?>? = null
    var method: Element.Request.Method? = null
    var url: String? = null
    // Only bit 1 is used. body has no default, so an absent body is simply null, and url is
    // required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent body and a JSON null body both end up as null, and neither touches mask0.
          body = nullableMapOfStringAnyAdapter.fromJson(reader)
        }

        1 -> {
          method = methodAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("method", "method", reader)

          // Clears bit 1 because method is the second parameter, so -1 becomes 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("url", "url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when method was read, so the cast below never sees null.
    return if (mask0 == 0xfffffffd.toInt()) {
      Element.Request(
          body = body,
          method = method as Element.Request.Method,
          url = url ?: throw Util.missingProperty("url", "url", reader)
      )
    } else {
      // The lookup lists Request's three parameter types followed by the int mask and the marker
      // class.
      val localConstructor: Constructor<Element.Request> = this.constructorRef ?:
          Element.Request::class.java.getDeclaredConstructor(Map::class.java,
          Element.Request.Method::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          body,
          method,
          url ?: throw Util.missingProperty("url", "url", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Element.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    // Whether a null body is written as JSON null or left out depends on the writer's
    // serializeNulls setting.
    nullableMapOfStringAnyAdapter.toJson(writer, value_.body)
    writer.name("method")
    methodAdapter.toJson(writer, value_.method)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Element.Request)"
}
