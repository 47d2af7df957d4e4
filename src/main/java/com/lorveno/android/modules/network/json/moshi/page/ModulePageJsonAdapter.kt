/*
 * Converts ModulePage to and from JSON. fromJson walks the object once, matches keys through
 * options into local variables, and records in mask0 which defaulted constructor parameters
 * appeared. When all five appeared it calls the constructor directly; otherwise it reflectively
 * calls Kotlin's synthetic defaults constructor, cached in the constructor field, so absent keys
 * take their declared defaults. toJson writes all eleven keys in a fixed order.
 */
package com.lorveno.android.modules.network.json.moshi.page

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

class ModulePageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModulePage>() {
    /**
     * Key order fixes the indexes that selectName returns and that the when branches in fromJson
     * match on, so inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("@type",
            "@url", "@name", "title", "menu", "content", "data", "errors", "favorite",
            "progress_info", "is_submission_step")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val listOfElementAdapter: JsonAdapter<List<Element>> = moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(), "menu")

    private val dataAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            Types.subtypeOf(Any::class.java), Types.subtypeOf(Any::class.java)), emptySet(), "data")

    private val errorsAdapter: JsonAdapter<List<Map<String, String>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)), emptySet(), "errors")

    /**
     * Primitive boolean adapter shared by favorite and is_submission_step.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFavorite")

    private val progressInfoAdapter: JsonAdapter<ProgressInfo> = moshi.adapter(ProgressInfo::class.java, emptySet(), "progressInfo")

    /**
     * Looked up on the first fromJson call that needs defaults and reused after that; Volatile
     * makes a stored value visible to other threads, and a race at worst repeats the lookup.
     */
    @Volatile
    private var `constructor`: Constructor<ModulePage>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ModulePage").append(')')
    }

    override fun fromJson(reader: JsonReader): ModulePage {
        var menu: List<Element>? = null
        var content: List<Element>? = null
        var data: Map<*, *>? = null
        var errors: List<Map<String, String>>? = null
        var progressInfo: ProgressInfo? = null

        // The starting value false only keeps the later !! from failing; when the key is absent
        // its mask bit stays set and the constructor replaces false with its own default.
        var isSubscriptionStep: Boolean? = false
        var isFavorite: Boolean? = false
        // Bit n stands for constructor parameter n; every bit starts set, and reading a defaulted
        // key clears its bit.
        var mask0 = -1
        var type: String? = null
        var url: String? = null
        var name: String? = null
        var title: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value; an explicit JSON null on any key except
        // data throws unexpectedNull.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "@type", reader)
                }
                1 -> {
                    // @url
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "@url", reader)
                }
                2 -> {
                    // @name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "@name", reader)
                }
                3 -> {
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                4 -> {
                    // menu
                    menu = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu", "menu", reader)
                }
                5 -> {
                    // content
                    content = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                6 -> {
                    // data is the only key that accepts JSON null; the null is kept and its bit is
                    // still cleared, so null replaces the default.
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                7 -> {
                    // errors
                    errors = errorsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("errors", "errors", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                8 -> {
                    // isFavorite
                    isFavorite = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFavorite", "favorite", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                9 -> {
                    // progressInfo
                    progressInfo = progressInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressInfo", "progress_info", reader)
                }
                10 -> {
                    // isSubmissionStep
                    isSubscriptionStep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubmissionStep", "is_submission_step", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3009 is -1 with bits 6, 7, 8, 9 and 11 cleared (0x40+0x80+0x100+0x200+0x800 = 3008),
        // meaning content, data, errors, favorite and is_submission_step all appeared. A payload
        // missing only data gives -2881 and takes the reflective path.
        if (mask0 == -3009) {
            // All parameters with defaults are set, invoke the constructor directly
            return ModulePage(
                    type = type ?: throw Util.missingProperty("type", "@type", reader),
                    url = url ?: throw Util.missingProperty("url", "@url", reader),
                    name = name ?: throw Util.missingProperty("name", "@name", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    menu = menu ?: throw Util.missingProperty("menu", "menu", reader),
                    content = content as List<Element>,
                    data = data,
                    errors = errors as List<Map<String, String>>,
                    isFavorite = isFavorite!!,
                    progressInfo = progressInfo ?: throw Util.missingProperty("progressInfo", "progress_info", reader),
                    isSubmissionStep = isSubscriptionStep!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ModulePage> = this.`constructor` ?: ModulePage::class.java.getDeclaredConstructor(String::class.java,

                    String::class.java, String::class.java, String::class.java, List::class.java,
                    List::class.java, List::class.java, Map::class.java, List::class.java, Boolean::class.javaPrimitiveType!!,
                    ProgressInfo::class.java, Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached so getDeclaredConstructor runs only once; the Int mask and the marker
                // after the twelve parameter types select the synthetic defaults constructor.
                this.`constructor` = it
            }
            // Arguments follow constructor order. Index 4 has no JSON key, gets null and its bit
            // is never cleared, so it always takes its default; missing type, url, name, title,
            // menu or progress_info still throws missingProperty before the call.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "@type", reader),
                    url ?: throw Util.missingProperty("url", "@url", reader),
                    name ?: throw Util.missingProperty("name", "@name", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    null,
                    menu ?: throw Util.missingProperty("menu", "menu", reader),
                    content,
                    data,
                    errors,
                    isFavorite!!,
                    progressInfo ?: throw Util.missingProperty("progressInfo", "progress_info", reader),
                    isSubscriptionStep!!,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is written even when its value equals the constructor default, and a null
     * ModulePage throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: ModulePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("@url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("@name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("menu")
        listOfElementAdapter.toJson(writer, value_.menu)
        writer.name("content")
        listOfElementAdapter.toJson(writer, value_.content)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("progress_info")
        progressInfoAdapter.toJson(writer, value_.progressInfo)
        writer.name("is_submission_step")
        booleanAdapter.toJson(writer, value_.isSubmissionStep)
        writer.endObject()
    }

}
