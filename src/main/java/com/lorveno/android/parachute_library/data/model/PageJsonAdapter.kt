/*
 * Converts Page to and from JSON by hand, reusing one delegate adapter per property type taken
 * from the Moshi instance. Reading collects each key into a nullable local. A JSON null for a
 * non-null property is rejected at once, and a missing required key is rejected after the object
 * closes. A bit mask records which defaulted properties, actions and data, were seen, and it
 * chooses between the plain constructor and a cached reflective call to Kotlin's defaults
 * constructor. Writing emits every property in a fixed key order.
 */
package com.lorveno.android.parachute_library.data.model

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class PageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Page>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson depend
   * on this order; unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "@type", "@url", "@name", "@links", "actions",
      "menu", "content", "data", "analytics", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val listOfLinkAdapter: JsonAdapter<List<Page.Link>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Page.Link::class.java), emptySet(),
          "links")

  private val listOfActionAdapter: JsonAdapter<List<Page.Action>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Page.Action::class.java),
          emptySet(), "actions")

  /**
   * One delegate serves both menu and content.
   */
  private val listOfElementAdapter: JsonAdapter<List<Element>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(),
          "menu")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "data")

  private val analyticsInfoAdapter: JsonAdapter<Page.AnalyticsInfo> =
      moshi.adapter(Page.AnalyticsInfo::class.java, emptySet(), "analyticsInfo")

  @Volatile
  private var constructorRef: Constructor<Page>? = null

  /**
   * A duplicate key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Page {
    var type: String? = null
    var url: String? = null
    var name: String? = null
    var links: List<Page.Link>? = null
    var actions: List<Page.Action>? = null
    var menu: List<Element>? = null
    var content: List<Element>? = null
    var data: Map<String, Any?>? = null
    var analyticsInfo: Page.AnalyticsInfo? = null
    var title: String? = null
    // All bits start set, and a bit is cleared when the constructor parameter at that index was
    // supplied: bit 4 for actions and bit 7 for data.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw unexpectedNull("type", "@type", reader)
          }
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw unexpectedNull("url", "@url", reader)
          }
        }
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> {
          links = listOfLinkAdapter.fromJson(reader)
          if (links == null) {
            throw unexpectedNull("links", "@links", reader)
          }
        }
        4 -> {
          actions = listOfActionAdapter.fromJson(reader)
          if (actions == null) {
            throw unexpectedNull("actions", "actions", reader)
          }
          // Clears bit 4 (0x10), which matches the position of actions among the constructor
          // parameters.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          menu = listOfElementAdapter.fromJson(reader)
          if (menu == null) {
            throw unexpectedNull("menu", "menu", reader)
          }
        }
        6 -> {
          content = listOfElementAdapter.fromJson(reader)
          if (content == null) {
            throw unexpectedNull("content", "content", reader)
          }
        }
        7 -> {
          data = nullableMapOfStringAnyAdapter.fromJson(reader)
          // There is no null check here. An explicit JSON null clears the bit and yields a null
          // data map, while an absent key keeps the bit set and yields the empty-map default.
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          analyticsInfo = analyticsInfoAdapter.fromJson(reader)
          if (analyticsInfo == null) {
            throw unexpectedNull("analyticsInfo", "analytics", reader)
          }
        }
        9 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array as a whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x10 and 0x80 cleared is -145, so this branch runs only when both actions and
    // data appeared. For example, if only actions was read, mask0 is -17 and the reflective path
    // supplies the data default.
    if (mask0 == -145) {
      // All parameters with defaults are set, invoke the constructor directly
      return Page(
          type = type ?: throw missingProperty("type", "@type", reader),
          url = url ?: throw missingProperty("url", "@url", reader),
          name = name,
          links = links ?: throw missingProperty("links", "@links", reader),
          actions = actions as List<Page.Action>,
          menu = menu ?: throw missingProperty("menu", "menu", reader),
          content = content ?: throw missingProperty("content", "content", reader),
          data = data,
          analyticsInfo = analyticsInfo ?: throw missingProperty("analyticsInfo", "analytics",
              reader),
          title = title
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default DefaultConstructorMarker last arg)
      val localConstructor = this.constructorRef ?:
          Page::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, Map::class.java, Page.AnalyticsInfo::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
      // Kotlin uses the default for each parameter whose mask bit is still set and ignores the
      // value passed for it, so a null actions here becomes emptyList(); the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
          type ?: throw missingProperty("type", "@type", reader),
          url ?: throw missingProperty("url", "@url", reader),
          name,
          links ?: throw missingProperty("links", "@links", reader),
          actions,
          menu ?: throw missingProperty("menu", "menu", reader),
          content ?: throw missingProperty("content", "content", reader),
          data,
          analyticsInfo ?: throw missingProperty("analyticsInfo", "analytics", reader),
          title,
          mask0,
          null
      )
    }
  }

  /**
   * Null pages are refused; wrapping this adapter with nullSafe() handles them instead. Keys are
   * written in the same order as options, while reading accepts any order.
   */
  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("@url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("@name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("@links")
    listOfLinkAdapter.toJson(writer, value_.links)
    writer.name("actions")
    listOfActionAdapter.toJson(writer, value_.actions)
    writer.name("menu")
    listOfElementAdapter.toJson(writer, value_.menu)
    writer.name("content")
    listOfElementAdapter.toJson(writer, value_.content)
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.name("analytics")
    analyticsInfoAdapter.toJson(writer, value_.analyticsInfo)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 26 is the exact length of "GeneratedJsonAdapter(Page)": 21 + 4 + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Page").append(')')
    }
}
