package com.lorveno.android.account

import com.lorveno.android.links.Link
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.settings.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the login and the notification settings rest on. */
class AccountRulesTest {
    private fun user(type: String?, vararg links: String) =
        UserDataResponse(links = links.map { Link.SimpleLink(it, "https://p.example/$it") }, atType = type)

    /** Who the login lets in: a client or friend with at least one content feature. */
    @Test
    fun onlyClientsAndFriendsWithAContentFeatureGetIn() {
        val client = user("http://ns.lorveno.com/client/42", "diary")
        assertTrue(client.isClientOrFriend && client.hasFeature)
        assertTrue(user("http://ns.lorveno.com/friend", "conversations.items").let { it.isClientOrFriend && it.hasFeature })
        assertFalse(user("http://ns.lorveno.com/professional", "diary").isClientOrFriend)
        assertFalse(user(null, "diary").isClientOrFriend)
        // Analytics or push links are no content feature.
        assertFalse(user("http://ns.lorveno.com/client", "analytics", "push.notification_settings").hasFeature)
    }

    /** Only message and video-call notifications are registered with the server. */
    @Test
    fun onlyMessagesAndVideoCallsReachTheServer() {
        assertEquals(emptyList<String>(), NotificationSettings(true, true, false, false).getEventTypes())
        assertEquals(
            listOf(
                "http://ns.lorveno.com/push/event/conversation/message/user/posted",
                "http://ns.lorveno.com/push/event/conversation/video/started",
            ),
            NotificationSettings(false, false, true, true).getEventTypes(),
        )
    }
}
