// Stand-in server routes of the part "account" (test scope): one-time QR login tokens (issued to a
// signed-in user, redeemed once before they expire at the discovery's authenticate link), password
// reset requests, the push notification settings a device registers, and the profile picture
// (a PATCH of the user with the picture in base64, served back at the user's picture link).
package com.lorveno.android.stub

import okhttp3.mockwebserver.MockResponse
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AccountRoutes(private val stub: StubServer) : Routes {
    class OneTimeToken(val user: StubUser, val platform: StubPlatform, val expiresAt: Long) {
        @Volatile var used = false
    }

    val oneTimeTokens = ConcurrentHashMap<String, OneTimeToken>()
    /** The logins a password reset was asked for. */
    val passwordResets = CopyOnWriteArrayList<String>()
    /** Per user email: the FCM token and event types last registered. */
    val pushSettings = ConcurrentHashMap<String, Pair<String, List<String>>>()

    override fun handle(call: Call): MockResponse? {
        val s = call.segments
        val platformApi = s.size == 5 && s[0] == "p" && s[2] == "api" && call.method == "POST"
        return when {
            call.isCall("POST", "/discovery/authenticate") -> redeem(call)
            call.isCall("POST", "/discovery/passwords") -> resetPassword(call)
            platformApi && s[4] == "passwords" -> resetPassword(call)
            platformApi && s[4] == "one_time_tokens" -> call.authorized { issue(call, it, s[1]) }
            platformApi && s[4] == "push.notification_settings" -> call.authorized { user ->
                val body = call.json!!.asJsonObject
                val types = body.getAsJsonArray("event_types").map { it.asString }
                pushSettings[user.email] = body.get("token").asString to types
                call.empty(204)
            }
            s.size == 5 && s[0] == "p" && s[2] == "api" && s[4] == "user" && call.method == "PATCH" ->
                call.authorized { user ->
                    val picture = call.json?.asJsonObject?.getAsJsonObject("picture")
                        ?: return@authorized call.error(400, "missing_picture")
                    user.picture = Base64.getMimeDecoder().decode(picture.get("data").asString)
                    call.empty(204)
                }
            s.size == 7 && s[0] == "p" && s[2] == "api" && s[4] == "user" && s[5] == "picture" && call.method == "GET" ->
                call.authorized { user ->
                    val picture = user.picture?.takeIf { user.pictureId == s[6] } ?: return@authorized call.error(404, "not_found", call.path)
                    MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(picture))
                }
            else -> null
        }
    }

    /** POST {expires_in (seconds, default 300)} by a signed-in user: a token for the QR code. */
    private fun issue(call: Call, user: StubUser, platformName: String): MockResponse {
        val platform = stub.state.platforms[platformName] ?: return call.error(404, "unknown_platform")
        val seconds = call.json?.asJsonObject?.get("expires_in")?.asLong ?: 300
        val token = UUID.randomUUID().toString()
        oneTimeTokens[token] = OneTimeToken(user, platform, System.currentTimeMillis() + seconds * 1000)
        return call.json(mapOf("one_time_token" to token))
    }

    /** POST {one_time_token, id, description}: the user's address and a session token, once. */
    private fun redeem(call: Call): MockResponse {
        val value = call.json?.asJsonObject?.get("one_time_token")?.asString
        val token = value?.let { oneTimeTokens[it] } ?: return qrError(call, 400, "one_time_token_invalid")
        synchronized(token) {
            if (token.used) return qrError(call, 400, "one_time_token_used")
            if (System.currentTimeMillis() > token.expiresAt) return qrError(call, 400, "one_time_token_expired")
            token.used = true
        }
        val url = stub.url("/p/${token.platform.name}/api/mobilev2") + "/user"
        return call.json(mapOf("url" to url, "token" to stub.state.issueToken(token.user)))
    }

    private fun qrError(call: Call, code: Int, key: String) =
        call.json(mapOf("type" to "http://ns.app.example/error/$key", "message_key" to key), code)

    /** POST {login}: complete when the account exists. */
    private fun resetPassword(call: Call): MockResponse {
        val login = call.json?.asJsonObject?.get("login")?.asString
        if (login == null || !CoreRoutes.EMAIL.matches(login)) return call.error(400, "invalid_email", login)
        val known = stub.state.user(login) != null
        if (known) passwordResets += login
        return call.json(mapOf("complete" to known))
    }
}
