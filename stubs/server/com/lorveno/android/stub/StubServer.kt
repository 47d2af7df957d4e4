// Stand-in for the care platform's server (test scope): an OkHttp MockWebServer whose Dispatcher
// hands each request to the route files of the parts, in order, until one answers. State lives in
// memory (StubState) and every answer is computed from what the app sent.
package com.lorveno.android.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** One part's endpoints: answers the calls it knows, null for the others. */
fun interface Routes {
    fun handle(call: Call): MockResponse?
}

class StubServer : Dispatcher() {
    val server = MockWebServer()
    val state = StubState()
    val gson = Gson()
    val shellRoutes = ShellRoutes(this)

    /** The conversations part's routes, reachable from its tests (events pushed, uploads seen). */
    val conversations = ConversationsRoutes(this)

    /** The parts' route files, one line each. */
    val routes: List<Routes> = listOf(
        AccountRoutes(this),
        CoreRoutes(this),
        shellRoutes,
        DiaryHomeRoutes(this),
        ModulesPlansRoutes(this).seed(),
        conversations,
        DesignRoutes(this),
    )

    /** Starts listening on this machine and points the app's discovery setting at it. */
    fun start(): StubServer {
        server.dispatcher = this
        server.start()
        System.setProperty(DISCOVERY_PROPERTY, url("/discovery"))
        return this
    }

    fun stop() {
        System.clearProperty(DISCOVERY_PROPERTY)
        server.shutdown()
    }

    /** Read once: server.url() takes the server's lock, which shutdown() holds while requests still run. */
    private val root by lazy { server.url("/") }

    fun url(path: String): String = root.resolve(path)!!.toString().trimEnd('/')

    override fun dispatch(request: RecordedRequest): MockResponse {
        val call = Call(this, request)
        state.requests += "${call.method} ${call.path}"
        return try {
            routes.firstNotNullOfOrNull { it.handle(call) } ?: call.error(404, "not_found", call.path)
        } catch (e: Exception) {
            call.error(400, "bad_request", e.toString())
        }
    }

    companion object {
        /** The system property the app reads for its discovery address (network/NetworkDefaults). */
        const val DISCOVERY_PROPERTY = "lorveno.discovery.url"
    }
}

/** A request as the routes see it: method, path, query, body, and the user its token names. */
class Call(val stub: StubServer, val request: RecordedRequest) {
    val method: String = request.method ?: "GET"
    val url = request.requestUrl!!
    val path: String = url.encodedPath.trimEnd('/').ifEmpty { "/" }
    val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
    val bodyBytes: ByteArray = request.body.readByteArray()
    val body: String get() = String(bodyBytes)
    val json: JsonElement? get() = if (bodyBytes.isEmpty()) null else JsonParser.parseString(body)

    /** The signed-in user of an "md-token <token>" Authorization header, if any. */
    val user: StubUser?
        get() = request.getHeader("Authorization")?.removePrefix("md-token ")?.let { stub.state.tokens[it] }

    fun query(name: String): String? = url.queryParameter(name)

    fun isCall(method: String, path: String) = this.method == method && this.path == path

    fun json(value: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(stub.gson.toJson(value))

    fun empty(code: Int = 204): MockResponse = MockResponse().setResponseCode(code)

    /** The platform's error body (network/errors/HttpErrorResponse): message, code, @type, reason, content. */
    fun error(code: Int, reason: String, detail: String? = null, type: String = "http://ns.app.example/error/${reason.replace(' ', '_')}", content: Any? = null) =
        json(mapOf("message" to (detail ?: reason), "code" to code, "@type" to type, "reason" to reason, "content" to content), code)

    /** Answers 401 unless the call carries a known token. */
    fun authorized(block: (StubUser) -> MockResponse): MockResponse =
        user?.let(block) ?: error(401, "unauthorized")
}

/** A link as the app reads it from "@links". */
fun link(name: String, url: String, title: String? = null) = mapOf("name" to name, "url" to url, "title" to title)
