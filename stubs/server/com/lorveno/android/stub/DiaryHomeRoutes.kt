// Stand-in server routes of the part "diary-home" (test scope): diary schemas and entries (upload,
// download, modified-after), the homepage of tiles, card pages with their forms, static pages (and a charts
// page whose chart can't be had), and the self-help catalogue with starting a topic. State is kept here in memory per server run,
// and every answer is computed from it and from what the app sent.
package com.lorveno.android.stub

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse

/** A diary entry as the server keeps it: the fields as sent, pictures as media links. */
class StubDiaryEntry(
    val id: Int,
    val owner: String,
    val schemaId: String,
    var dt: String?,
    val fields: MutableMap<String, Any?>,
    val created: Date,
    var modified: Date,
)

/** A card: a page with a form whose answer is required. */
class StubCard(val id: String, val title: String, var modified: Date = Date()) {
    var answer: String? = null
    var error: String? = null
}

class StubTopic(val id: String, val title: String, val contentType: String, val description: String)

class DiaryHomeRoutes(private val stub: StubServer) : Routes {
    /** Diary schemas every account has, as the app parses them (EntrySchemaDeserializer). */
    val schemas = CopyOnWriteArrayList<Map<String, Any?>>(listOf(defaultSchema()))
    val entries = CopyOnWriteArrayList<StubDiaryEntry>()
    val media = ConcurrentHashMap<Int, ByteArray>()
    val cards = ConcurrentHashMap<String, StubCard>().apply { put("welcome", StubCard("welcome", "Welcome")) }
    val topics = CopyOnWriteArrayList(
        listOf(
            StubTopic("topic-sleep", "Sleep better", "topic", "Six steps to better sleep"),
            StubTopic("diary-mood", "Mood diary", "diary", "Keep track of your mood"),
            StubTopic("video-1", "A video", "video", "Not shown by the app"),
        )
    )
    /** The modified_after of each entries list asked for, null for a full download, in order. */
    val entriesQueries = CopyOnWriteArrayList<String?>()

    /** Topics started, per user email. */
    val started = ConcurrentHashMap<String, MutableList<String>>()

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        if (s.size < 4 || s[0] != "p" || s[2] != "api") return null
        val base = stub.url("/p/${s[1]}/api/${s[3]}")
        val rest = s.drop(4)
        val route = rest.firstOrNull() ?: return null
        return when {
            route == "diary" && call.method == "GET" -> call.authorized {
                call.json(
                    mapOf(
                        "@links" to listOf(
                            link("diary.entries", "$base/diary.entries"),
                            link("diary.entries.items", "$base/diary.entries.items"),
                            link("diary.configuration", "$base/diary.configuration"),
                        )
                    )
                )
            }
            route == "diary.configuration" && call.method == "GET" -> call.authorized { call.json(mapOf("@schemas" to schemas)) }
            route == "diary.entries" && call.method == "POST" -> call.authorized { createEntry(call, it, base) }
            route == "diary.entries.items" && call.method == "GET" -> call.authorized { listEntries(call, it, base) }
            route == "media" && rest.size == 2 && call.method == "GET" -> call.authorized {
                media[rest[1].toInt()]?.let { bytes ->
                    MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(bytes))
                } ?: call.error(404, "not_found")
            }
            route == "homepage" && call.method == "GET" -> call.authorized { call.json(homepage(it, base)) }
            route == "cards" && rest.size == 2 && call.method == "GET" -> call.authorized {
                cards[rest[1]]?.let { card -> call.json(cardPage(card, base)) } ?: call.error(404, "not_found")
            }
            route == "cards" && rest.size == 3 && rest[2] == "form" && call.method == "POST" -> call.authorized {
                cards[rest[1]]?.let { card -> submitCard(call, card) } ?: call.error(404, "not_found")
            }
            route == "pages" && rest.size == 2 && call.method == "GET" -> staticPage(call, rest[1], base)
            route == "catalogue.selfhelp.items" && call.method == "GET" -> call.authorized {
                val types = call.url.queryParameterValues("content_types").filterNotNull()
                val items = topics.filter { types.isEmpty() || it.contentType in types }.map { topic ->
                    mapOf(
                        "id" to topic.id,
                        "title" to topic.title,
                        "short_description" to topic.description,
                        "description" to "${topic.description}.",
                        "poster" to null,
                        "content_type" to topic.contentType,
                    )
                }
                call.json(mapOf("@items" to items))
            }
            route == "tools" && call.method == "POST" -> call.authorized { user ->
                val id = call.json?.asJsonObject?.get("id")?.asString
                val topic = topics.firstOrNull { it.id == id } ?: return@authorized call.error(400, "unknown_topic", id)
                started.getOrPut(user.email) { mutableListOf() } += topic.id
                call.json(mapOf("@url" to "$base/modules.items/${topic.id}", "url" to "$base/modules.items/${topic.id}"), 201)
            }
            else -> null
        }
    }

    /** POST of DiaryEntrySerializer's body: dt, @type and the fields typed by the schema. */
    private fun createEntry(call: Call, user: StubUser, base: String): MockResponse {
        val body = call.json?.asJsonObject ?: return call.error(400, "bad_request")
        val schemaId = body.get("@type")?.takeUnless { it.isJsonNull }?.asString
        val schema = schemas.firstOrNull { it["@id"] == schemaId } ?: return call.error(400, "unknown_schema", schemaId)
        val fieldTypes = (schema["fields"] as List<*>).associate { f -> (f as Map<*, *>)["name"] as String to f["type"] as String }
        val id = entries.size + 1
        val fields = mutableMapOf<String, Any?>()
        for ((key, value) in body.entrySet()) {
            if (key == "dt" || key == "@type") continue
            val type = fieldTypes[key] ?: return call.error(400, "unknown_field", key)
            fields[key] = when {
                value.isJsonNull -> null
                type == "image" -> {
                    val picture = value.asJsonObject
                    if (picture.get("@type")?.asString != "base64") return call.error(400, "bad_picture", key)
                    val mediaId = media.size + 1
                    media[mediaId] = java.util.Base64.getMimeDecoder().decode(picture.get("data")?.asString.orEmpty())
                    mapOf("url" to "$base/media/$mediaId")
                }
                type == "integer" -> value.asInt
                type == "float" -> value.asDouble
                type == "boolean" -> value.asBoolean
                else -> value.asString
            }
        }
        val now = Date()
        val dt = body.get("dt")?.takeUnless { it.isJsonNull }?.asString
        val entry = StubDiaryEntry(id, user.email, schemaId!!, dt, fields, now, now)
        entries += entry
        return call.json(entryJson(entry, base), 201)
    }

    /** The user's entries with the schemas; with modified_after, only those changed after it. */
    private fun listEntries(call: Call, user: StubUser, base: String): MockResponse {
        entriesQueries += call.query("modified_after")
        val after = call.query("modified_after")?.let { format().parse(it) }
        val items = entries.filter { it.owner == user.email && (after == null || it.modified.after(after)) }
        return call.json(mapOf("@items" to items.map { entryJson(it, base) }, "@schemas" to schemas))
    }

    fun entryJson(entry: StubDiaryEntry, base: String): Map<String, Any?> = linkedMapOf<String, Any?>(
        "dt" to entry.dt,
        "@type" to entry.schemaId,
        "@url" to "$base/diary.entries/${entry.id}",
        "@changes" to mapOf("creation_time" to format().format(entry.created), "modification_time" to format().format(entry.modified)),
    ).apply { putAll(entry.fields) }

    /** A page of tiles: one per diary schema (with its charts) and one per card; with none, the empty tile, whose button leads to the catalogue. */
    private fun homepage(user: StubUser, base: String): Map<String, Any?> {
        val tiles = mutableListOf<Map<String, Any?>>()
        if ("diary" in user.features) {
            schemas.forEach { schema ->
                val charts = (schema["charts"] as List<*>).mapIndexed { i, c ->
                    val chart = c as Map<*, *>
                    mapOf("@type" to DesignRoutes.NS + "homepage-tile-diary-chart", "id" to "${schema["@id"]}#$i", "title" to chart["title"], "type" to chart["type"])
                }
                tiles += mapOf(
                    "@type" to DesignRoutes.NS + "homepage-tile-diary", "id" to schema["@id"], "schemaURI" to schema["@id"],
                    "title" to schema["title"], "charts" to charts,
                )
            }
        }
        cards.values.sortedBy { it.id }.forEach { card ->
            tiles += mapOf(
                "@type" to DesignRoutes.NS + "homepage-tile-card", "id" to "$base/cards/${card.id}", "title" to card.title,
                "started" to (card.answer != null), "modifiedLabel" to "Updated",
                "modificationTime" to format().format(card.modified),
                "cta" to mapOf("title" to "Open ${card.title}", "purpose" to "action", "request" to mapOf("url" to "$base/cards/${card.id}", "method" to "GET", "body" to null)),
            )
        }
        // The action plan and module tiles come from their part's routes.
        tiles += stub.routes.filterIsInstance<ModulesPlansRoutes>().flatMap { it.homepageTiles(user, base) }
        if (tiles.isEmpty()) {
            tiles += mapOf("@type" to DesignRoutes.NS + "homepage-empty", "content" to listOf(text("Nothing here yet")),
                "cta" to mapOf("title" to "Explore all self-help", "purpose" to "action", "request" to mapOf("url" to "$base/catalogue.selfhelp.items", "method" to "GET", "body" to null)))
        }
        return page("homepage", "$base/homepage", "Home", tiles)
    }

    /** The card's page: its text, the error of the last sending if any, the form, a button to the privacy page and a bar action to the terms page. */
    private fun cardPage(card: StubCard, base: String): Map<String, Any?> {
        val content = mutableListOf<Map<String, Any?>>(
            mapOf("@type" to DesignRoutes.NS + "heading", "text" to card.title, "level" to 1),
            text(card.answer?.let { "Your answer: $it" } ?: "Tell us how you are doing."),
        )
        card.error?.let { content += text(it, "muted") }
        content += mapOf(
            "@type" to DesignRoutes.NS + "form", "title" to card.title,
            "elements" to listOf(
                mapOf("@type" to DesignRoutes.NS + "multiline-input", "id" to "answer", "title" to "Answer", "placeholder" to null, "description" to null, "readonly" to false)
            ),
            "action" to mapOf("name" to "send", "title" to "Send"),
            "alternative" to mapOf("name" to "cancel", "title" to "Cancel"),
        )
        content += mapOf("@type" to DesignRoutes.NS + "button", "title" to "Privacy statement", "purpose" to "secondary",
            "request" to mapOf("url" to "$base/pages/privacy", "method" to "GET", "body" to null))
        return page("card", "$base/cards/${card.id}", card.title, content, listOf(link("send", "$base/cards/${card.id}/form"), link("terms", "$base/pages/terms")),
            listOf(mapOf("name" to "terms", "title" to "Terms of use", "icon" to "info")))
    }

    /** POST {data: {answer}}: an empty answer is refused with the field's error. */
    private fun submitCard(call: Call, card: StubCard): MockResponse {
        val data = call.json?.asJsonObject?.getAsJsonObject("data") ?: JsonObject()
        val answer = data.get("answer")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
        if (answer.isEmpty()) {
            card.error = "This field is required"
            return call.json(
                mapOf("type" to "http://ns.app.example/error/validation", "reason" to "validation", "detail" to card.error,
                    "errors" to mapOf("answer" to card.error)), 422)
        }
        card.answer = answer
        card.error = null
        card.modified = Date()
        return call.json(mapOf("data" to mapOf("answer" to answer)))
    }

    private fun staticPage(call: Call, name: String, base: String): MockResponse {
        val title = when (name) {
            "terms" -> "Terms of use"
            "privacy" -> "Privacy statement"
            "charts" -> "Charts"
            else -> return call.error(404, "not_found", name)
        }
        // The charts page's chart loader asks for a chart this server has not got.
        val chart = mapOf("@type" to DesignRoutes.NS + "vega-chart-loader", "title" to "Sleep", "request" to mapOf("url" to "$base/charts/sleep", "method" to "GET", "body" to null))
        return call.json(page(name, "$base/pages/$name", title, listOf(mapOf("@type" to DesignRoutes.NS + "heading", "text" to title, "level" to 1), text("$title of this platform.")) + listOfNotNull(chart.takeIf { name == "charts" })))
    }

    private fun text(text: String, purpose: String = "default") = mapOf("@type" to DesignRoutes.NS + "text", "text" to text, "purpose" to purpose)

    private fun page(name: String, url: String, title: String, content: List<Map<String, Any?>>, links: List<Any> = emptyList(), actions: List<Any> = emptyList()) = mapOf(
        "@type" to "page", "@url" to url, "@name" to name, "@links" to links, "actions" to actions,
        "menu" to emptyList<Any>(), "content" to content, "data" to emptyMap<String, Any?>(),
        "analytics" to mapOf("viewId" to name, "renderUUID" to java.util.UUID.nameUUIDFromBytes(url.toByteArray()).toString()),
        "title" to title,
    )

    companion object {
        /** The UTC format of dt and @changes (DateTypeAdapter). */
        fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        /** A mood diary with one field of each type the app enters, a timeline and two charts. */
        fun defaultSchema(): Map<String, Any?> = mapOf(
            "@id" to "http://ns.lorveno.com/diary/mood",
            "title" to "Mood",
            "icon" to "mood",
            "timeline" to listOf("mood", "sleep", "note", "photo"),
            "fields" to listOf(
                mapOf("name" to "note", "type" to "text", "title" to "Note", "required" to false),
                mapOf("name" to "mood", "type" to "integer", "title" to "Mood", "required" to true, "min" to 1, "max" to 10),
                mapOf("name" to "sleep", "type" to "float", "title" to "Hours slept", "required" to false),
                mapOf("name" to "feeling", "type" to "choice", "title" to "Feeling", "required" to false,
                    "choices" to listOf(mapOf("value" to "good", "title" to "Good"), mapOf("value" to "bad", "title" to "Bad"))),
                mapOf("name" to "exercised", "type" to "boolean", "title" to "Exercised", "required" to false),
                mapOf("name" to "photo", "type" to "image", "title" to "Photo", "required" to false),
            ),
            "resources" to emptyList<Any>(),
            "charts" to listOf(mapOf("title" to "Mood", "type" to "line", "field" to "mood"), mapOf("title" to "Sleep", "type" to "bar", "field" to "sleep")),
        )
    }
}
