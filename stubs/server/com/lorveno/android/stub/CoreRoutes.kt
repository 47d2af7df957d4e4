// Stand-in server routes of the part "core" (test scope): discovery, the platform choice, the
// platform's api/mobilev2 links, password authentication, user data with its links, analytics
// uploads and the GrowthBook feature definitions.
package com.lorveno.android.stub

import okhttp3.mockwebserver.MockResponse

class CoreRoutes(private val stub: StubServer) : Routes {
    private val state get() = stub.state

    /** Base address of a platform's API: /p/<platform>/api/mobilev2. */
    fun api(platform: String) = stub.url("/p/$platform/api/mobilev2")

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        return when {
            call.isCall("GET", "/discovery") -> call.json(
                mapOf(
                    "@links" to listOf(
                        link("users", stub.url("/discovery/users")),
                        link("passwords", stub.url("/discovery/passwords")),
                        link("authenticate", stub.url("/discovery/authenticate")),
                    ),
                    "mode" to "production",
                )
            )
            call.isCall("POST", "/discovery/users") -> discoverPlatforms(call)
            s.size >= 3 && s[0] == "p" && s[2] == "api" -> platformCall(call, s[1], s.drop(4))
            s.size == 3 && s[0] == "p" && s[2] == "analytics" && call.method == "POST" -> {
                state.analytics += call.path to call.bodyBytes
                call.empty(204)
            }
            s.size == 3 && s[0] == "p" && s[2] == "features" && call.method == "GET" ->
                call.json(mapOf("status" to 200, "features" to (state.featureDefinitions[s[1]] ?: emptyMap())))
            else -> null
        }
    }

    /**
     * POST {login, password}: the platforms where these credentials are valid (none for an unknown
     * login or a wrong password); complete, since every platform answered.
     */
    private fun discoverPlatforms(call: Call): MockResponse {
        val login = call.json?.asJsonObject?.get("login")?.asString
        if (login == null || !EMAIL.matches(login)) return call.error(400, "invalid_email", login)
        val password = call.json?.asJsonObject?.get("password")?.asString
        val user = state.user(login)?.takeIf { it.password == password }
        val links = user?.platforms.orEmpty().map { link(it.title, stub.url("/p/${it.name}"), it.title) }
        return call.json(mapOf("complete" to true, "links" to links))
    }

    /** /p/<platform>/api/mobilev1|mobilev2/<rest>. */
    private fun platformCall(call: Call, platformName: String, rest: List<String>): MockResponse? {
        val platform = state.platforms[platformName] ?: return call.error(404, "unknown_platform", platformName)
        val base = api(platform.name)
        return when {
            rest.isEmpty() && call.method == "GET" -> call.json(
                mapOf(
                    "@links" to listOf(
                        link("authenticate", "$base/authenticate"),
                        link("passwords", "$base/passwords"),
                        link("users", stub.url("/discovery/users")),
                        link("App", "$base/user"),
                        link("logout", "$base/logout"),
                    ),
                    "mode" to "production",
                )
            )
            rest == listOf("authenticate") && call.method == "POST" -> authenticate(call, platform)
            rest == listOf("user") && call.method == "GET" -> call.authorized { userData(call, it, platform) }
            rest == listOf("logout") && call.method == "POST" -> call.authorized {
                state.tokens.values.removeIf { u -> u === it }
                call.empty(204)
            }
            else -> null
        }
    }

    /** POST {login, password, id, description}: a token and the user's address, or 401. */
    private fun authenticate(call: Call, platform: StubPlatform): MockResponse {
        val body = call.json?.asJsonObject ?: return call.error(400, "bad_request")
        val login = body.get("login")?.asString
        val password = body.get("password")?.asString
        if (login == null || !EMAIL.matches(login)) return call.error(400, "invalid_email", login)
        val user = state.user(login)
        if (user == null || user.password != password || platform !in user.platforms) {
            return call.error(401, "invalid_credentials")
        }
        return call.json(mapOf("url" to "${api(platform.name)}/user", "token" to state.issueToken(user)))
    }

    /** The signed-in user's data: profile fields, role as @type, and the links of its features. */
    private fun userData(call: Call, user: StubUser, platform: StubPlatform): MockResponse {
        if (!user.active) {
            // The content is the error views the blocked-account screen shows.
            return call.error(
                403, "user inactive", type = "http://ns.app.example/error/blocking",
                content = listOf(
                    mapOf("@type" to "http://ns.lorveno.com/elements/heading", "text" to "Account blocked", "level" to 1),
                    mapOf("@type" to "http://ns.lorveno.com/elements/text", "text" to "Contact ${platform.title} to use the app again."),
                ),
            )
        }
        val base = api(platform.name)
        val links = mutableListOf(
            link("analytics", stub.url("/p/${platform.name}/analytics")) + mapOf("extra" to analyticsMetadata(user, platform)),
            link("growthbook", stub.url("/p/${platform.name}/features")),
            link("logout", "$base/logout"),
            link("passwords", "$base/passwords"),
        )
        user.features.forEach { links += link(it, "$base/$it") }
        return call.json(
            mapOf(
                "@type" to "http://ns.lorveno.com/${user.role}",
                "@url" to "$base/user",
                "@links" to links,
                "id" to user.id,
                "email" to user.email,
                "name" to "${user.firstName} ${user.lastName}",
                "first_name" to user.firstName,
                "last_name" to user.lastName,
                "gender" to user.gender,
                "date_of_birth" to user.dateOfBirth,
                "active" to user.active,
                "picture" to user.pictureId?.let { mapOf("url" to "$base/user/picture/$it") },
            )
        )
    }

    /**
     * The metadata the app adds to the analytics events of this user: the user's id and role
     * (protobuf user type: client 1, professional 2, friend 3) and the platform (production
     * deployment 1, its place among the platforms sorted by name as id).
     */
    private fun analyticsMetadata(user: StubUser, platform: StubPlatform) = mapOf(
        "@type" to "http://ns.vendor.example/analytics/metadata/protobuf",
        "protobuf" to mapOf(
            "actor" to mapOf("id" to user.id, "userType" to mapOf("client" to 1, "professional" to 2, "friend" to 3)[user.role]),
            "platform" to mapOf("name" to platform.name, "deployment" to 1, "id" to state.platforms.keys.sorted().indexOf(platform.name) + 1),
        ),
    )

    companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
