package com.lorveno.android.account

import com.lorveno.android.links.Link
import com.lorveno.android.login.network.json.UserDataResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Who the login lets in: a client or friend with at least one content feature. */
class UserDataRulesTest {
    private fun user(type: String?, vararg links: String) =
        UserDataResponse(links = links.map { Link.SimpleLink(it, "https://p.example/$it") }, atType = type)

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
}
