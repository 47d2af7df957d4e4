package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter, do not edit by hand.
 */
public class ChartElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "mark", "data",
      "encoding")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mark")

  private val dataAdapter: JsonAdapter<ChartElement.Data> = moshi.adapter(ChartElement.Data::class.java,
      emptySet(), "data")

  private val mapOfStringChannelAdapter: JsonAdapter<Map<String,
      ChartElement.Channel>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, ChartElement.Channel::class.java), emptySet(), "encoding")

  @Volatile
  private var constructorRef: Constructor<ChartElement>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ChartElement").append(')')
    }

  public override fun fromJson(reader: JsonReader): ChartElement? {
    var title: String? = null
    var mark: String? = null
    var data_: ChartElement.Data? = null
    var encoding: Map<String, ChartElement.Channel>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
                throw Util.unexpectedNull("title", "title", reader)
            }
        }
        1 -> {
            // Note the mask change.
            mark = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            data_ = dataAdapter.fromJson(reader)
            if (data_ == null) {
                throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        3 -> {
            encoding = mapOfStringChannelAdapter.fromJson(reader)
            if (encoding == null) {
                throw Util.unexpectedNull("encoding", "encoding", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (encoding == null) {
            throw Util.missingProperty("encoding", "encoding", reader)
        }
      return ChartElement(
          title = title,
          mark = mark,
          data = data_,
          encoding = encoding
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the real constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChartElement> = this.constructorRef ?:
          ChartElement::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              ChartElement.Data::class.java, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (encoding == null) {
            throw Util.missingProperty("encoding", "encoding", reader)
        }
      return localConstructor.newInstance(
          title,
          // title
          mark,
          // mark
          data_,
          // data_
          encoding,
          // encoding
          mask0,
          // mask0
          null)
        // DefaultConstructorMarker
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChartElement?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("mark")
    nullableStringAdapter.toJson(writer, value_.mark)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("encoding")
    mapOfStringChannelAdapter.toJson(writer, value_.encoding)
    writer.endObject()
  }
}
