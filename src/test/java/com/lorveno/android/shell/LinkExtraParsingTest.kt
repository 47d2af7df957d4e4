/*
 * Parses link JSON through Gson with LinkJsonAdapter and checks which Link subtype comes out. An
 * extra whose @type is a known LinkExtra type yields Link.WithPayload with a typed extra. An
 * unknown @type, or none at all, yields Link.SimpleLink.
 */
package com.lorveno.android.shell

import android.os.Parcel
import com.google.gson.GsonBuilder
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.links.LinkJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Server links with a typed "extra", read as the app reads them (LinkJsonAdapter) and parcelled. */
@RunWith(RobolectricTestRunner::class)
class LinkExtraParsingTest {
    /**
     * The adapter is registered for Link itself, so every fromJson(…, Link::class.java) goes
     * through it.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Link::class.java, LinkJsonAdapter()).create()

    /**
     * Only the extra varies; name and url stay fixed.
     */
    private fun link(extra: String) = gson.fromJson(
        """{"name": "media", "url": "https://host.example/media", "extra": $extra}""", Link::class.java
    )

    @Test
    fun mediaRestrictionsExtraBecomesAPayloadThatSurvivesAParcel() {
        val link = link(
            """{"@type": "${LinkExtra.AtType.CONVERSATION_MESSAGE_MEDIA_RESTRICTIONS.value}", "max_width": 640,
               "max_height": 480, "size": 1048576, "allowed_mime_types": ["image/png", "video/mp4"]}"""
        )
        // The casts are part of the check: a different subtype fails the test with a
        // ClassCastException.
        val extra = (link as Link.WithPayload).extra as LinkExtra.ConversationMessageMediaRestrictions
        assertEquals(640, extra.maxWidth)
        assertEquals(listOf("image/png", "video/mp4"), extra.allowedMimeTypes)

        val parcel = Parcel.obtain()
        extra.writeToParcel(parcel, 0)
        // Rewinds to the start; otherwise createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0)
        // assertEquals uses equals, so every field that equality compares must survive the round
        // trip.
        assertEquals(extra, LinkExtra.ConversationMessageMediaRestrictions.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun unknownOrMissingTypeKeepsThePlainLink() {
        assertTrue(link("""{"@type": "http://ns.vendor.example/unknown"}""") is Link.SimpleLink)
        // A field the count extra knows, but without @type, still gives no payload.
        assertTrue(link("""{"message_count": 3}""") is Link.SimpleLink)
        val count = link("""{"@type": "${LinkExtra.AtType.CONVERSATION_MESSAGE_COUNT.value}", "unread_count": 2}""")
        assertEquals(2, ((count as Link.WithPayload).extra as LinkExtra.ConversationMessageCount).unreadCount)
    }
}
