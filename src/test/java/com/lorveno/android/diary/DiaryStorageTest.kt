/*
 * Checks diary storage and its wire format under Robolectric. The first test opens two DAOs on the
 * same encrypted database file and stores a schema and sixty entries a minute apart. It then
 * checks counting, paging, the not-uploaded list, and that saving with an already stored url
 * replaces that row. The second test writes an entry as a request body through the registered Gson
 * adapters and reads a server response back into an entry, with both tests sharing one Gson and
 * one schema.
 */
package com.lorveno.android.diary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.j256.ormlite.dao.DaoManager
import com.lorveno.android.data.dao.CipherDatabaseHelper
import com.lorveno.android.data.dao.DiaryEntryOrmLiteDao
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.diary.network.json.DiaryEntryDeserializer
import com.lorveno.android.diary.network.json.DiaryEntryRequest
import com.lorveno.android.diary.network.json.DiaryEntrySerializer
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.diary.network.json.EntrySchemaDeserializer
import com.lorveno.android.network.dto.DiaryEntryResponseData
import com.lorveno.android.stub.DiaryHomeRoutes
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the diary jobs (18, 19) rest on: the encrypted database (through the SQLCipher
 * stand-in) keeps entries per schema in time order for the timeline's pages, knows which are not
 * uploaded, and a downloaded entry replaces the row with the same url; an entry is sent typed by
 * its schema.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryStorageTest {
    /**
     * Each adapter serves one step: schemas are parsed, requests written and responses read
     * through it.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(EntrySchema::class.java, EntrySchemaDeserializer())
        .registerTypeAdapter(DiaryEntryRequest::class.java, DiaryEntrySerializer())
        .registerTypeAdapter(DiaryEntryResponseData::class.java, DiaryEntryDeserializer())
        .create()

    /**
     * Round-tripping through JSON builds the schema with EntrySchemaDeserializer, as for a schema
     * received from the server.
     */
    private val schema = Schema(gson.fromJson(gson.toJson(DiaryHomeRoutes.defaultSchema()), EntrySchema::class.java))

    /**
     * Every call opens a new helper on the same database file, so both DAOs see each other's rows;
     * kind goes to the DAO unchanged.
     */
    private fun dao(kind: Int, type: Class<*>): DiaryEntryOrmLiteDao {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val helper = CipherDatabaseHelper(context, "lorveno.db.ciphered", null, 5, CipherDatabaseHelper.databaseHook)
        return DiaryEntryOrmLiteDao(DaoManager.createDao(helper.connectionSource, type), type, kind)
    }

    /**
     * The mood holds the same number as minutesAgo, so order can be read back: entry(51, "51") is
     * 51 minutes older than now.
     */
    private fun entry(minutesAgo: Int, mood: String) =
        DiaryEntry(schema, hashMapOf("mood" to mood)).apply { time = Date(System.currentTimeMillis() - minutesAgo * 60_000L) }

    @Test
    fun timelinePagesAndSyncReplaceByUrl() {
        val schemas = dao(1, Schema::class.java)
        val entries = dao(0, DiaryEntry::class.java)
        schemas.upsert(schema)
        (1..60).forEach { entries.insert(entry(it, "$it")) }
        val id = schema.toUnversionedSchemaID()

        assertEquals(60L, entries.countEntriesBySchema(id))
        // Offset 50, limit 50: only 10 of the 60 rows lie past the offset.
        val second = entries.getEntriesBySchema(id, 50, 50)
        assertEquals(10, second.size)
        // Newest first: the 51st newest entry was made 51 minutes ago.
        assertEquals("51", second.first().getFieldValue("mood"))
        // Nothing has been uploaded yet, so all 60 entries are listed.
        assertEquals(60, entries.getNotUploadedEntries().size)

        val downloaded = entry(0, "7").apply { url = "http://server/diary.entries/1"; uploadStatus = 3 }
        assertTrue(entries.saveEntry(downloaded))
        val again = entry(0, "8").apply { url = "http://server/diary.entries/1"; uploadStatus = 3 }
        // The same url again returns false and replaces the row instead of adding one, so the
        // count below is 60 plus 1.
        assertFalse(entries.saveEntry(again))
        assertEquals(61L, entries.countEntriesBySchema(id))
        // Offset 0, limit 1 gives the newest row, the replacement made just now, so its mood is 8.
        assertEquals("8", entries.getEntriesBySchema(id, 0, 1).single().getFieldValue("mood"))
    }

    @Test
    fun entryIsSentTypedBySchemaAndReadBack() {
        // The unknown key is not in the schema and must be left out of the body.
        val entry = DiaryEntry(schema, hashMapOf("mood" to "7", "sleep" to "6.5", "exercised" to "true", "note" to "ok", "unknown" to "x"))
        val body = JsonParser.parseString(gson.toJson(DiaryEntryRequest(entry))).asJsonObject
        // Values held as text go out typed by the schema (number, boolean, string), with the
        // schema id under @type.
        assertEquals(7, body["mood"].asJsonPrimitive.asInt)
        assertTrue(body["sleep"].asJsonPrimitive.isNumber)
        assertTrue(body["exercised"].asBoolean)
        assertEquals("ok", body["note"].asString)
        assertFalse(body.has("unknown"))
        assertEquals(schema.id, body["@type"].asString)

        val response = gson.fromJson(
            """{"dt":"2026-01-02T03:04:05","@type":"${schema.id}","@url":"u","@changes":{"modification_time":"2026-01-02T03:04:06"},"mood":7,"photo":{"url":"http://m/1"}}""",
            DiaryEntryResponseData::class.java,
        )
        // The response's @url becomes url, the numeric mood is read back as text, and the photo
        // object yields its inner url.
        val stored = DiaryEntry(response, schema)
        assertEquals("7", stored.getFieldValue("mood"))
        assertEquals("http://m/1", stored.getFieldValue("photo"))
        assertEquals("u", stored.url)
    }
}
