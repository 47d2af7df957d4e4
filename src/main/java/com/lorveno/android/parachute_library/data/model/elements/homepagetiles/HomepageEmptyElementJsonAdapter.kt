/*
 * Converts HomepageEmptyElement to and from JSON with the keys content and cta. fromJson records
 * in a bit mask which defaulted parameters were present, then calls the normal constructor when
 * all were given, or else the synthetic defaults constructor, found by reflection and cached, so
 * Kotlin fills in the omitted values. content is required on both paths.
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

class HomepageEmptyElementJsonAdapter(moshi: Moshi) : JsonAdapter<HomepageEmptyElement>() {

  private val options: JsonReader.Options = JsonReader.Options.of("content", "cta")

  private val listOfElementAdapter: JsonAdapter<List<Element>> =
      moshi.adapter<List<Element>>(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(),
      "content")

  private val nullableButtonElementAdapter: JsonAdapter<ButtonElement?> =
      moshi.adapter<ButtonElement?>(ButtonElement::class.java, emptySet(), "cta")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up, and the value stored
   * last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<HomepageEmptyElement>? = null

  override fun fromJson(reader: JsonReader): HomepageEmptyElement {
    var content: List<Element>? = null
    var cta: ButtonElement? = null
    // All bits start set, meaning "use the default"; clearing bit 1 marks cta as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = listOfElementAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        1 -> {
          cta = nullableButtonElementAdapter.fromJson(reader)
          // Bit 1 is cleared even when the JSON value is null, so an explicit null is passed
          // through directly instead of being filled in as the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means only bit 1 was cleared, so cta appeared and no default is needed; for example, an
    // absent cta leaves -1 and takes the reflective path.
    if(mask0==-3){
      return HomepageEmptyElement(
          content = content ?: throw Util.missingProperty("content", "content", reader),
          cta = cta
      )
    } else {
      val localConstructor: Constructor<HomepageEmptyElement> = this.constructorRef
          ?: HomepageEmptyElement::class.java.getDeclaredConstructor(List::class.java,
          ButtonElement::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the synthetic constructor takes after
      // the mask.
      return localConstructor.newInstance(
          content ?: throw Util.missingProperty("content", "content", reader),
          cta,
          mask0,
          null)
    }

  }

  override fun toJson(writer: JsonWriter, value_: HomepageEmptyElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfElementAdapter.toJson(writer, value_.content)
    writer.name("cta")
    nullableButtonElementAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }

  /**
   * 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HomepageEmptyElement").append(')')
    }
}
