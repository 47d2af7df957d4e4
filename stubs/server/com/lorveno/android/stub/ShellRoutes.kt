// Stand-in server routes of the shell part (test scope): application data with its links (and
// configuration.discuss on a platform that offers video calls), versioning, the ICS planning of the
// signed-in user and the terms/privacy documents. Answers are built from the state below.
package com.lorveno.android.stub

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse

/** A planned reminder: an ICS VTODO with its category ("diary" or "action plan goal"). */
class StubPlannedTodo(
    val uid: String,
    val category: String,
    val summary: String?,
    /** DTSTART, or null for a todo without a start date. */
    val start: Date?,
    /** X- properties, e.g. X-MD-DIARY or X-MD-ACTIONPLAN. */
    val properties: Map<String, String>,
    /** An RRULE value such as "FREQ=DAILY;COUNT=3", or null for one occurrence. */
    val recurrence: String? = null,
)

class ShellRoutes(private val stub: StubServer) : Routes {
    /** The versions the versioning link reports for Android. */
    @Volatile var requiredVersion: String = "1.0.0"
    @Volatile var latestVersion: String? = null

    /** Planned reminders by user email. */
    val planning = ConcurrentHashMap<String, CopyOnWriteArrayList<StubPlannedTodo>>()

    fun plan(user: StubUser, todo: StubPlannedTodo) {
        planning.getOrPut(user.email) { CopyOnWriteArrayList() } += todo
    }

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        // /p/<platform>/api/mobilev2/<feature>
        if (s.size != 5 || s[0] != "p" || s[2] != "api") return null
        val base = stub.url("/p/${s[1]}/api/${s[3]}")
        return when {
            s[4] == "application" && call.method == "GET" -> call.json(
                mapOf(
                    "web_url" to stub.url("/web/${s[1]}"),
                    "@links" to listOfNotNull(
                        link("versioning", "$base/versioning"),
                        link("terms_of_use_policy", "$base/terms_of_use_policy"),
                        link("privacy_policy", "$base/privacy_policy"),
                        // A platform that offers video calls says so in the discuss configuration's extra.
                        stub.state.platforms[s[1]]?.takeIf { it.videoCalls }?.let {
                            link("configuration.discuss", "$base/configuration.discuss") + mapOf("extra" to mapOf(
                                "@type" to "http://ns.vendor.example/configuration/discuss", "@url" to "$base/configuration.discuss", "enable_video" to true))
                        },
                    ),
                )
            )
            s[4] == "versioning" && call.method == "GET" ->
                call.json(mapOf("android" to mapOf("latest" to latestVersion, "required" to requiredVersion)))
            s[4] == "planning.ics+json" && call.method == "GET" -> call.authorized { user ->
                call.json(mapOf("ics" to ics(planning[user.email].orEmpty())))
            }
            (s[4] == "terms_of_use_policy" || s[4] == "privacy_policy") && call.method == "GET" -> {
                // A design-system page naming the platform it was asked for.
                val title = s[4].removeSuffix("_policy").replace('_', ' ').replaceFirstChar { it.uppercase() }
                val platform = stub.state.platforms[s[1]]?.title ?: s[1]
                call.json(DesignRoutes.page(s[4], "$base/${s[4]}", emptyList(),
                    listOf(DesignRoutes.heading(title), DesignRoutes.text("$title of $platform."))))
            }
            else -> null
        }
    }

    /** The user's planning as an iCalendar text with one VTODO per planned reminder. */
    private fun ics(todos: List<StubPlannedTodo>): String {
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val lines = mutableListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//stand-in//planning//EN")
        todos.forEach { todo ->
            lines += "BEGIN:VTODO"
            lines += "UID:${todo.uid}"
            lines += "DTSTAMP:${format.format(Date())}"
            todo.start?.let { lines += "DTSTART:${format.format(it)}" }
            todo.recurrence?.let { lines += "RRULE:$it" }
            lines += "CATEGORIES:${todo.category}"
            todo.summary?.let { lines += "SUMMARY:$it" }
            todo.properties.forEach { (name, value) -> lines += "$name:$value" }
            lines += "END:VTODO"
        }
        lines += "END:VCALENDAR"
        return lines.joinToString("\r\n", postfix = "\r\n")
    }
}
