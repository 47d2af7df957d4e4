// Stand-in server state (test scope): platforms, accounts, tokens and what the app uploaded,
// kept in memory for one server run.
package com.lorveno.android.stub

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** [videoCalls]: the platform offers video calls (its application data's configuration.discuss link). */
class StubPlatform(val name: String, val title: String, val videoCalls: Boolean = false)

class StubUser(
    val email: String,
    var password: String,
    val platforms: List<StubPlatform>,
    /** "client", "friend" or "professional": the app lets only the first two in. */
    val role: String = "client",
    /** Content links the account may use; with none the app refuses it. */
    val features: Set<String> = setOf("diary", "modules.items", "catalogue.selfhelp.items", "conversations.items", "conversations", "contacts.search", "push", "homepage", "tools", "diary.configuration", "diary.entries", "diary.entries.items", "application"),
    var firstName: String = email.substringBefore('@').substringBefore('+').replaceFirstChar { it.uppercase() },
    var lastName: String = "Tester",
    /** "m", "f", "other" or "unknown"; date of birth as the platform writes it (yyyy-MM-dd); sent when set. */
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var active: Boolean = true,
    /** The profile picture the app uploaded, as its bytes. */
    var picture: ByteArray? = null,
) {
    val id: String = UUID.nameUUIDFromBytes(email.toByteArray()).toString()
    /** The stored picture's name in its link: each picture has a link of its own. */
    val pictureId: String? get() = picture?.let { UUID.nameUUIDFromBytes(it).toString() }
}

class StubState {
    val platforms = ConcurrentHashMap<String, StubPlatform>()
    val users = ConcurrentHashMap<String, StubUser>()
    val tokens = ConcurrentHashMap<String, StubUser>()
    val requests = CopyOnWriteArrayList<String>()
    /** Uploaded analytics bodies (serialized protobuf envelopes), with the path they were sent to. */
    val analytics = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    /** GrowthBook feature definitions per platform, as the definitions JSON's "features" object. */
    val featureDefinitions = ConcurrentHashMap<String, Map<String, Any?>>()

    fun platform(name: String, title: String = name.replaceFirstChar { it.uppercase() }, videoCalls: Boolean = false) =
        platforms.getOrPut(name) { StubPlatform(name, title, videoCalls) }

    fun addUser(user: StubUser): StubUser = user.also { users[it.email.lowercase()] = it }

    fun user(email: String?): StubUser? = email?.let { users[it.trim().lowercase()] }

    fun issueToken(user: StubUser): String = UUID.randomUUID().toString().also { tokens[it] = user }

    /** The debug configuration's test accounts, each on one platform, password "secret". */
    fun seedTestAccounts(): StubState {
        val demo = platform("demo", "Demo care")
        listOf("alpha", "bravo", "charlie", "delta").forEach {
            addUser(StubUser("$it+client@mail.example", "secret", listOf(demo)))
            addUser(StubUser("$it+friend@mail.example", "secret", listOf(demo), role = "friend"))
        }
        addUser(StubUser("client+a@mail.example", "secret", listOf(demo, platform("second", "Second care"))))
        addUser(StubUser("testing+tester1@mail.example", "secret", listOf(demo), features = emptySet()))
        return this
    }
}
