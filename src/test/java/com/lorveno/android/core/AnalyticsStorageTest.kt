/*
 * Tests EnvelopeStorage against an in-memory Room database. The test stores one breadcrumb
 * envelope twice, loads with a limit, writes back an increased retry count, and deletes what it
 * loaded. It reads the payload back by parsing the Any value as the breadcrumb event. The counts
 * go 2, then retries 0 and 1, then 1 left after the delete.
 */
package com.lorveno.android.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.analytics.storage.EnvelopeStorage
import com.lorveno.android.analytics.storage.database.AnalyticsRoomDatabase
import com.lorveno.android.protos.analytics.`ChannelOuterClass$Channel`
import com.lorveno.android.protos.analytics.`EnvelopeOuterClass$Envelope`
import com.lorveno.android.protos.analytics.`Event$MobileScreenBreadcrumbEvent`
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata`
import com.google.protobuf.Any
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Analytics envelopes are kept in the Room database until sent, with their retry counts. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsStorageTest {

    @Test
    fun envelopesAreStoredCountedRetriedAndDeleted() = runBlocking {
        // A database of its own: the app's upload worker sends what the app's database holds.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AnalyticsRoomDatabase::class.java).build()
        // Each storage call returns a result whose getOrNull is null on failure, so a failure
        // shows up as a failed assertion or a `!!` exception.
        val storage = EnvelopeStorage(database)
        val metadata = `MetadataOuterClass$Metadata`.newBuilder()
            .setChannel(`ChannelOuterClass$Channel`.newBuilder().applyAndroidChannel().applyDefaultVersion().build())
            .build()
        val breadcrumb = `Event$MobileScreenBreadcrumbEvent`.newBuilder().setMetadata(metadata).setScreenId("home").build()
        // The breadcrumb is packed into an Any by its bytes; its screenId "home" is what the load
        // is checked against.
        val envelope = `EnvelopeOuterClass$Envelope`.newBuilder().setMetadata(metadata)
            .setPayload(Any.newBuilder().setTypeUrl("type.googleapis.com/analytics.MobileScreenBreadcrumbEvent").setValue(breadcrumb.toByteString()).build())
            .build()

        storage.storeEnvelope(envelope, "http://stub/p/demo/analytics")
        // Storing the same envelope twice makes two rows, since duplicates are not merged.
        storage.storeEnvelope(envelope, "http://stub/p/demo/analytics")
        assertEquals(2, storage.countStoredEnvelopes().getOrNull())

        // A limit of 1 returns one of the two rows.
        val stored = storage.loadStoredEnvelopes(1).getOrNull()!!
        assertEquals(1, stored.size)
        val screenId = `Event$MobileScreenBreadcrumbEvent`.parseFrom(stored[0].envelope.payload.value).screenId
        assertEquals("home", screenId)

        // Only the loaded row gets retryCount + 1. Sorting the counts lets the check ignore the
        // order in which rows load.
        storage.updateStoredEnvelopes(stored.map { it.copy(retryCount = it.retryCount + 1) })
        val all = storage.loadStoredEnvelopes(Int.MAX_VALUE).getOrNull()!!
        assertEquals(listOf(0, 1), all.map { it.retryCount }.sorted())

        // Only the row loaded earlier is deleted, so the count goes from 2 to 1.
        storage.deleteStoredEnvelopes(stored)
        assertEquals(1, storage.countStoredEnvelopes().getOrNull())
        database.close()
    }
}
