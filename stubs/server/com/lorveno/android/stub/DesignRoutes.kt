// Stand-in server routes of the design part (test scope): read-only pages (with a table) and form pages in the
// design system's JSON (elements typed http://ns.lorveno.com/elements/<name>), for the page
// screens. A form page shows the answer last sent to it; an empty answer is refused. The user data's
// measurements.results and tools.manage links (CoreRoutes: <platform>/<name>) are the form pages of those names.
package com.lorveno.android.stub

import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

class DesignRoutes(private val stub: StubServer) : Routes {
    /** The answer each form page holds, by page name. */
    val answers = ConcurrentHashMap<String, String>()

    override fun handle(call: Call): MockResponse? {
        val s = call.segments.let { if (it.size == 5 && it[0] == "p" && it[2] == "api" && (it[4] == "measurements.results" || it[4] == "tools.manage")) listOf("design", "forms", it[4]) else it }
        if (s.size != 3 || s[0] != "design") return null
        val name = s[2]
        val url = stub.url(call.path)
        return when {
            s[1] == "pages" && call.method == "GET" ->
                call.json(page(name, url, emptyList(), listOf(heading(name.replaceFirstChar { it.uppercase() }), text("The $name of this platform."), table())))
            s[1] == "forms" && call.method == "GET" -> call.json(formPage(name, url))
            s[1] == "forms" && call.method == "POST" -> {
                val answer = call.json?.asJsonObject?.getAsJsonObject("data")?.get("answer")
                    ?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
                if (answer.isEmpty()) {
                    call.json(mapOf("reason" to "validation", "errors" to mapOf("answer" to "This field is required")), 422)
                } else {
                    answers[name] = answer
                    call.json(mapOf("data" to mapOf("answer" to answer)))
                }
            }
            else -> null
        }
    }

    /** A heading, the answer held, and a form with one text input whose action links back here. */
    private fun formPage(name: String, url: String): Map<String, Any?> {
        val answer = answers[name]
        val form = element(
            "form", "title" to "Your answer",
            "elements" to listOf(element("multiline-input", "id" to "answer", "title" to "Answer", "placeholder" to null, "description" to null, "readonly" to false)),
            "action" to mapOf("name" to "send", "title" to "Send"),
            "alternative" to mapOf("name" to "cancel", "title" to "Cancel"),
        )
        val content = listOf(heading("Form $name"), text(answer?.let { "Your answer: $it" } ?: "No answer yet."), form)
        return page(name, url, listOf(link("send", url)), content, mapOf("answer" to answer))
    }

    companion object {
        const val NS = "http://ns.lorveno.com/elements/"

        fun element(type: String, vararg fields: Pair<String, Any?>) = mapOf("@type" to NS + type) + fields

        fun heading(text: String) = element("heading", "text" to text, "level" to 1)

        fun text(text: String) = element("text", "text" to text, "purpose" to "default")

        /** A table whose second cell is left empty. */
        fun table() = element("table", "headers" to listOf("Topic", "Notes"), "caption" to null,
            "rows" to listOf(mapOf("cells" to listOf(mapOf("elements" to listOf(text("Sleep"))), mapOf("elements" to emptyList<Any>())))))

        fun page(name: String, url: String, links: List<Any>, content: List<Any>, data: Map<String, Any?> = emptyMap()) = mapOf(
            "@type" to "page", "@url" to url, "@name" to name, "@links" to links, "actions" to emptyList<Any>(),
            "menu" to emptyList<Any>(), "content" to content, "data" to data,
            "analytics" to mapOf("viewId" to name, "renderUUID" to java.util.UUID.nameUUIDFromBytes(url.toByteArray()).toString()),
            "title" to name,
        )
    }
}
