// Stand-in server routes of the part "conversations" (test scope): conversations list and items,
// thread paging (relevant/before/after), messages, read marks, media upload with restrictions (an
// upload becomes the user's message with the file attached), attachment downloads,
// participants, subject, leave, contacts search, new conversations, video-call setup and feedback,
// the push credentials and the push websocket that sends conversation events and takes their
// acknowledgements. State lives in memory; every answer is computed from what the app sent.
package com.lorveno.android.stub

import com.google.gson.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class StubMessage(val id: Long, val sender: StubUser, val body: String, val system: Boolean = false, val attachments: List<Map<String, Any?>> = emptyList()) {
    val dateTime: String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString().removeSuffix("Z")
    val readBy: MutableSet<String> = mutableSetOf(sender.id)
}

class StubConversation(val intid: Long, var subject: String?, val participants: MutableList<StubUser>) {
    val messages = CopyOnWriteArrayList<StubMessage>()
    /** The call going on in this conversation, if any. */
    var callId: Int? = null
    var caller: StubUser? = null
    val feedback = CopyOnWriteArrayList<String>()
    val uploads = CopyOnWriteArrayList<Pair<String, Int>>()
    /** Attachment files by name, as their messages' attachment urls serve them. */
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
    /** What the conversation is about (its conversation_context): the module step it was started from. */
    var context: Map<String, Any?>? = null
}

class ConversationsRoutes(private val stub: StubServer) : Routes {
    private val ids = AtomicLong(1)
    val conversations = CopyOnWriteArrayList<StubConversation>()
    /** Largest upload the media link takes, in bytes. */
    var maxMediaSize = 10_000_000
    /** Push credentials handed out: name to one-time code. */
    private val credentials = mutableMapOf<String, Pair<String, StubUser>>()
    /** Open push sockets, each with the user it belongs to once its connection was acknowledged. */
    val sockets = CopyOnWriteArrayList<Pair<WebSocket, StubUser>>()
    val sentEvents = CopyOnWriteArrayList<Long>()
    val acknowledged = CopyOnWriteArrayList<Long>()

    fun start(subject: String?, vararg users: StubUser): StubConversation =
        StubConversation(ids.getAndIncrement(), subject, users.toMutableList()).also { conversations += it }

    fun post(conversation: StubConversation, sender: StubUser, body: String, system: Boolean = false): StubMessage =
        StubMessage(ids.getAndIncrement(), sender, body, system).also { conversation.messages += it }

    /** Sends an event of type ".../push/event/<kind>" for the conversation to its participants' sockets. */
    fun push(conversation: StubConversation, kind: String, extra: Map<String, Any?> = emptyMap()): Long {
        val eventId = ids.getAndIncrement()
        val payload = mapOf("@type" to "$NS/push/event/conversation/$kind", "intid" to conversation.intid) + extra
        val text = stub.gson.toJson(mapOf("@type" to "$NS/push/event/incoming", "event_id" to eventId, "payload" to payload))
        sockets.filter { (_, user) -> user in conversation.participants }.forEach { (socket, _) -> socket.send(text) }
        sentEvents += eventId
        return eventId
    }

    /** A participant starts a call: the others get the Video.Started event. */
    fun startCall(conversation: StubConversation, caller: StubUser): Long {
        conversation.callId = ids.getAndIncrement().toInt()
        conversation.caller = caller
        return push(conversation, "video/started", mapOf("call_id" to conversation.callId))
    }

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        if (s == listOf("push", "ws")) return socket()
        if (s.size < 5 || s[0] != "p" || s[2] != "api") return null
        val base = stub.url("/p/${s[1]}/api/${s[3]}")
        val rest = s.drop(4)
        return when (rest.first()) {
            "conversations.items" -> call.authorized { items(call, it, base) }
            "conversations" -> call.authorized { user ->
                if (rest.size == 1) newConversation(call, user, base) else conversationCall(call, user, base, rest.drop(1)) ?: call.error(404, "not_found", call.path)
            }
            "contacts.search" -> call.authorized { contacts(call, it, base) }
            "push" -> call.authorized { user ->
                val name = UUID.randomUUID().toString()
                val code = UUID.randomUUID().toString()
                synchronized(credentials) { credentials[name] = code to user }
                call.json(mapOf("name" to name, "otp_code" to code, "uri" to stub.url("/push/ws").replaceFirst("http", "ws")))
            }
            else -> null
        }
    }

    private fun mine(user: StubUser) = conversations.filter { user in it.participants }

    /** GET ?start&limit pages all; POST {limit, start, intid, relevant, show_participants} filters. */
    private fun items(call: Call, user: StubUser, base: String): MockResponse {
        var list = mine(user).sortedByDescending { it.messages.lastOrNull()?.id ?: it.intid }
        val body = call.json?.asJsonObject
        val start = (body?.get("start")?.takeUnless { it.isJsonNull }?.asInt ?: call.query("start")?.toInt()) ?: 0
        val limit = body?.get("limit")?.asInt ?: call.query("limit")?.toInt() ?: 10
        body?.get("intid")?.takeUnless { it.isJsonNull }?.asLong?.let { id -> list = list.filter { it.intid == id } }
        when (body?.get("relevant")?.takeUnless { it.isJsonNull }?.asString) {
            "unread messages" -> list = list.filter { c -> c.messages.any { user.id !in it.readBy } }
            "ongoing call" -> list = list.filter { it.callId != null }
        }
        val page = list.drop(start).take(limit)
        return call.json(batch(page.map { conversation(it, user, base) }, start, limit, list.size))
    }

    private fun batch(items: List<Any?>, start: Int, limit: Int, found: Int) =
        mapOf("@items" to items, "@paging" to mapOf("start" to start, "limit" to limit, "found" to found, "total" to found))

    private fun contact(user: StubUser, self: StubUser, base: String) = mapOf(
        "__name__" to user.id, "is_self" to (user === self), "name" to user.firstName, "last_name" to user.lastName,
        "contact_type" to if (user.role == "professional") "professional" else "client", "@url" to "$base/users/${user.id}",
    )

    private fun message(m: StubMessage, self: StubUser, base: String) = mapOf(
        "@type" to if (m.system) "$NS/conversation/system_message" else "$NS/conversation/message",
        "id" to m.id.toString(), "order" to m.id, "dateTime" to m.dateTime, "body" to m.body,
        "sender" to contact(m.sender, self, base), "read" to (self.id in m.readBy), "attachments" to m.attachments,
    )

    fun conversation(c: StubConversation, self: StubUser, base: String): Map<String, Any?> {
        val url = "$base/conversations/${c.intid}"
        val links = mutableListOf(
            link("items.relevant", "$url/items/relevant"), link("items.before", "$url/items/before"),
            link("items.after", "$url/items/after"), link("items.read", "$url/items/read"),
            link("participants.add", "$url/participants/add"), link("participants.remove", "$url/participants/remove"),
            link("leave", "$url/leave"), link("add_message", url), link("subject", "$url/subject"),
            link("start_video_call", "$url/call"),
            link("media", "$url/media") + mapOf("extra" to mapOf(
                "@type" to "http://ns.vendor.example/conversation/message/media/restrictions",
                "allowed_mime_types" to listOf("video/mp4", "application/pdf", "image/jpeg", "image/png"), "size" to maxMediaSize,
                "max_width" to 1920, "max_height" to 1080,
            )),
        )
        c.callId?.let { callId ->
            links += link("call", "$url/call") + mapOf("extra" to mapOf(
                "@type" to "http://ns.vendor.example/conversation/video/call", "caller" to c.caller?.id, "call_id" to callId,
                "intid" to c.intid,
            ))
        }
        return mapOf(
            "@type" to "$NS/conversation", "@url" to url, "@links" to links, "intid" to c.intid, "subject" to c.subject,
            "most_recent_message" to c.messages.lastOrNull()?.let { message(it, self, base) },
            "message_count" to c.messages.size, "unread_count" to c.messages.count { self.id !in it.readBy },
            "participants" to c.participants.map { contact(it, self, base) }, "conversation_context" to c.context,
        )
    }

    /** POST {initiator, recipient}: a conversation of the two, or the one they already have. */
    private fun newConversation(call: Call, user: StubUser, base: String): MockResponse {
        val recipientId = call.json?.asJsonObject?.get("recipient")?.asString?.substringAfterLast('/')
        val recipient = stub.state.users.values.firstOrNull { it.id == recipientId } ?: return call.error(400, "unknown_recipient", recipientId)
        val conversation = mine(user).firstOrNull { it.participants.toSet() == setOf(user, recipient) } ?: start(null, user, recipient)
        return call.json(conversation(conversation, user, base), 201)
    }

    /** POST {start, limit}: the accounts of the user's platforms, self first. */
    private fun contacts(call: Call, user: StubUser, base: String): MockResponse {
        val body = call.json?.asJsonObject
        val start = body?.get("start")?.asInt ?: 0
        val limit = body?.get("limit")?.asInt ?: 30
        val all = listOf(user) + stub.state.users.values.filter { it !== user && it.platforms.any { p -> p in user.platforms } }.sortedBy { it.email }
        return call.json(mapOf("@items" to all.drop(start).take(limit).map { contact(it, user, base) }, "@total" to all.size,
            "@paging" to mapOf("start" to start, "limit" to limit, "found" to all.size, "total" to all.size)))
    }

    private fun conversationCall(call: Call, user: StubUser, base: String, rest: List<String>): MockResponse? {
        val c = conversations.firstOrNull { it.intid.toString() == rest.first() && user in it.participants }
            ?: return call.error(404, "not_found", call.path)
        fun page(list: List<StubMessage>) = call.json(batch(list.map { message(it, user, base) }, 0, list.size, list.size))
        val id = call.query("id")?.toLongOrNull()
        return when (rest.drop(1).joinToString("/") to call.method) {
            "" to "GET" -> call.json(conversation(c, user, base))
            "" to "POST" -> {
                val body = call.json!!.asJsonObject
                val text = body.get("body").asString.removePrefix("<p>").removeSuffix("</p>")
                val attachments = body.getAsJsonArray("attachments")?.map { it.asJsonObject }.orEmpty().map { a ->
                    attachment(c, a.get("filename").asString, java.util.Base64.getMimeDecoder().decode(a.get("data").asString), base)
                }
                val m = StubMessage(ids.getAndIncrement(), user, text, attachments = attachments).also { c.messages += it }
                push(c, "message/user/posted")
                call.json(message(m, user, base), 201)
            }
            "items/relevant" to "GET" -> page(c.messages.takeLast(call.query("previous_items")?.toInt() ?: 20))
            "items/after" to "GET" -> page(c.messages.filter { id == null || it.id > id }.take(call.query("limit")?.toInt() ?: 20))
            "items/before" to "GET" -> page(c.messages.filter { id != null && it.id < id }.takeLast(call.query("limit")?.toInt() ?: 20))
            "items/read" to "POST" -> {
                val read = call.json!!.asJsonObject.getAsJsonArray("read").map { it.asString.toLong() }
                c.messages.filter { it.id in read }.forEach { it.readBy += user.id }
                call.empty(204)
            }
            "participants/add" to "POST" -> {
                users(call.json!!.asJsonObject).filter { it !in c.participants }.forEach { c.participants += it }
                call.json(conversation(c, user, base))
            }
            "participants/remove" to "POST" -> {
                c.participants.removeAll(users(call.json!!.asJsonObject).toSet() - user)
                call.json(conversation(c, user, base))
            }
            "leave" to "POST", "leave" to "GET" -> {
                c.participants.remove(user)
                call.empty(204)
            }
            "subject" to "PUT", "subject" to "PATCH" -> {
                val subject = call.json!!.asJsonObject.get("subject").asString
                if (subject.length > 75) return call.error(400, "subject_too_long", "75")
                c.subject = subject
                call.empty(204)
            }
            "media" to "POST" -> {
                val name = call.request.getHeader("Content-Disposition")?.substringAfter("filename=", "").orEmpty()
                if (call.bodyBytes.size > maxMediaSize) {
                    call.json(mapOf("message" to "$name is larger than $maxMediaSize bytes"), 413)
                } else {
                    c.uploads += name to call.bodyBytes.size
                    // The upload becomes the user's message with the file attached; the participants hear of it.
                    c.messages += StubMessage(ids.getAndIncrement(), user, "", attachments = listOf(attachment(c, name, call.bodyBytes, base)))
                    push(c, "message/user/posted")
                    call.empty(201)
                }
            }
            "call" to "GET" -> {
                if (c.callId == null) return call.error(404, "no_call")
                // The fixed api key and a token made as a name-based UUID of the user id and call
                // id are not credentials the video service would accept; they work only with the
                // stub Session, which rejects nothing but blank values.
                call.json(mapOf("@type" to "http://ns.vendor.example/video/tokbox", "api_key" to "stub-key",
                    "session_id" to "session-${c.intid}-${c.callId}", "ip_whitelisting" to false,
                    "token" to UUID.nameUUIDFromBytes("${user.id}:${c.callId}".toByteArray()).toString()))
            }
            "call" to "PUT", "call" to "PATCH" -> {
                c.feedback += call.json!!.asJsonObject.get("response").asString
                call.empty(204)
            }
            else -> c.files[rest.drop(2).joinToString("/")]?.takeIf { rest.getOrNull(1) == "files" && call.method == "GET" }
                ?.let { MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(okio.Buffer().write(it)) }
        }
    }

    /** An attachment of [c] named [name]: its file is kept and served at the attachment's url. */
    private fun attachment(c: StubConversation, name: String, bytes: ByteArray, base: String): Map<String, Any?> {
        c.files[name] = bytes
        return mapOf("url" to "$base/conversations/${c.intid}/files/$name", "content_type" to "application/octet-stream",
            "filename" to name, "size" to bytes.size)
    }

    private fun users(body: JsonObject): List<StubUser> = body.getAsJsonArray("users").map { it.asString.substringAfterLast('/') }
        .mapNotNull { id -> stub.state.users.values.firstOrNull { it.id == id } }

    /** The push websocket: ConnectionIncoming is checked against the issued credentials, then events flow. */
    private fun socket() = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val event = stub.gson.fromJson(text, JsonObject::class.java)
            when (event.get("@type")?.asString) {
                "$NS/push/connection/incoming" -> {
                    val name = event.get("name")?.asString
                    val issued = synchronized(credentials) { credentials.remove(name) }
                    val state = when {
                        issued == null -> "invalid_name"
                        issued.first != event.get("otp_code")?.asString -> "invalid_otp_code"
                        else -> "connected".also { sockets += webSocket to issued.second }
                    }
                    webSocket.send(stub.gson.toJson(mapOf("@type" to "$NS/push/connection/acknowledge",
                        "connection_id" to event.get("connection_id")?.asString, "state" to state)))
                }
                "$NS/push/event/acknowledge" -> acknowledged += event.get("event_id").asLong
                "$NS/push/connection/closing" -> sockets.removeIf { it.first === webSocket }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.removeIf { it.first === webSocket }
            webSocket.close(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.removeIf { it.first === webSocket }
        }
    })

    companion object {
        const val NS = "http://ns.lorveno.com"
    }
}
