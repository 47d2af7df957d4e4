/*
 * Converts ChartElement.Scale to and from JSON, mapping the properties min and max to the JSON
 * keys domainMin and domainMax. Both are nullable and optional. A present key, even with a JSON
 * null, clears its bit in mask0, while an absent key leaves its bit set. When both keys were seen,
 * the public constructor is called directly. Otherwise a constructor that takes the mask and a
 * marker is used, so Scale applies its own defaults for the missing values; that constructor is
 * looked up once and cached in constructorRef.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChartElement_ScaleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartElement.Scale>() {
  /**
   * Index 0 is domainMin and index 1 is domainMax, matching bits 0 and 1 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("domainMin", "domainMax")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "min")

  /**
   * Volatile, so a constructor cached by one thread is visible to others. Two threads can still
   * both do the lookup, which only repeats the same reflective call.
   */
  @Volatile
  private var constructorRef: Constructor<ChartElement.Scale>? = null

  override fun fromJson(reader: JsonReader): ChartElement.Scale {
    var min: Float? = null
    var max: Float? = null
    // All bits start set; bit 0 tracks min and bit 1 tracks max.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          min = nullableFloatAdapter.fromJson(reader)
          // Clears bit 0, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          max = nullableFloatAdapter.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc, for example with {"domainMin":0,"domainMax":null}. Any
    // other mask means at least one key was absent.
    return if (mask0 == 0xfffffffc.toInt()) {
      ChartElement.Scale(
          min = min,
          max = max
      )
    } else {
      // The parameter types must match the constructor exactly: two boxed Floats, the int mask and
      // the marker class.
      val localConstructor: Constructor<ChartElement.Scale> = this.constructorRef ?:
          ChartElement.Scale::class.java.getDeclaredConstructor(Float::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          min,
          max,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartElement.Scale?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domainMin")
    // Whether a null min or max shows up as an explicit JSON null or is left out depends on the
    // writer's serializeNulls setting.
    nullableFloatAdapter.toJson(writer, value_.min)
    writer.name("domainMax")
    nullableFloatAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChartElement.Scale)"
}
