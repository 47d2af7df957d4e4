package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter, do not edit by hand.
 */
public class ChartElement_ChannelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartElement.Channel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "type", "title", "scale")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "field")

  private val nullableScaleAdapter: JsonAdapter<ChartElement.Scale?> =
      moshi.adapter(ChartElement.Scale::class.java, emptySet(), "scale")

  @Volatile
  private var constructorRef: Constructor<ChartElement.Channel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChartElement.Channel").append(')')
    }

  public override fun fromJson(reader: JsonReader): ChartElement.Channel? {
    var field: String? = null
    var type: String? = null
    var title: String? = null
    var scale: ChartElement.Scale? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Note the mask change.
            field = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // Note the mask change.
            type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // Note the mask change.
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // Note the mask change.
            scale = nullableScaleAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChartElement.Channel(
          field = field,
          type = type,
          title = title,
          scale = scale
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the real constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChartElement.Channel> = this.constructorRef ?:
          ChartElement.Channel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, ChartElement.Scale::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          field,
          // field
          type,
          // type
          title,
          // title
          scale,
          // scale
          mask0,
          // mask0
          null)
        // DefaultConstructorMarker
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChartElement.Channel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value_.field)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("scale")
    nullableScaleAdapter.toJson(writer, value_.scale)
    writer.endObject()
  }
}
