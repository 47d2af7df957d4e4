/*
 * Holds one diary entry that ORMLite stores in the "diary_entry" table: a map of field names to
 * string values, tied to a Schema, with a time, URL and upload status. An entry can be built
 * empty, from a schema and a field map (stamped with the current time), or from a server response
 * whose "dt" text is read as UTC. toJSONObject goes the other way, writing the time in the same
 * UTC pattern and each schema field as a number, boolean or string, following its declared type.
 * Field lookups go through containsField, so a null key always reads as absent.
 */
package com.lorveno.android.data.entity

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.lorveno.android.network.dto.Change
import com.lorveno.android.network.dto.DiaryEntryResponseData
import com.lorveno.android.network.json.Field
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

@DatabaseTable(tableName = "diary_entry")
class DiaryEntry : BaseEntity {
    @DatabaseField(columnName = UPLOAD_STATUS_FIELD_NAME)
    var uploadStatus = UPLOAD_STATUS_PENDING

    /**
     * Stored with Java serialization, so the map must stay a serializable HashMap.
     */
    @DatabaseField(columnName = FIELDS_FIELD_NAME, dataType = DataType.SERIALIZABLE)
    var fields: HashMap<String, String> = HashMap()
    /**
     * foreignAutoRefresh loads the full Schema row when the entry is read, so schema fields are
     * ready for toJSONObject and containsFieldOfType.
     */
    @DatabaseField(columnName = SCHEMA_FIELD_NAME, foreign = true, foreignAutoRefresh = true)
    var schema: Schema? = null
    @DatabaseField(columnName = TIME_FIELD_NAME)
    var time: Date? = null
    @DatabaseField(columnName = URL_FIELD_NAME)
    var url: String? = null

    /**
     * Not a column, so it is never persisted; among these constructors only the response one fills
     * it.
     */
    var change: Change? = null
        internal set

    constructor() : super()

    /**
     * The caller's map is kept by reference, replacing the empty one made just before.
     */
    constructor(schema: Schema?, fields: HashMap<String, String>) : super() {
        this.fields = HashMap()
        this.schema = schema
        this.fields = fields
        this.time = Date()
    }

    constructor(diaryEntryResponseData: DiaryEntryResponseData, schema: Schema) : super() {
        fields = HashMap()
        url = diaryEntryResponseData.url
        this.schema = schema

        // The text is read as UTC with no zone suffix; text that does not match the pattern makes
        // parse throw ParseException.
        val dt = diaryEntryResponseData.dt
        this.time = if (dt != null) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(dt)!!
        } else {
            null
        }

        this.change = diaryEntryResponseData.changes
        // The response map is taken as is; the cast does not check that its values are strings.
        @Suppress("UNCHECKED_CAST")
        this.fields = diaryEntryResponseData.data as HashMap<String, String>
    }

    fun addField(key: String, value: String) {
        fields[key] = value
    }

    fun containsField(key: String?): Boolean {
        return key != null && fields.containsKey(key)
    }

    /**
     * False when schema is null or has no field of that type; otherwise true if any such field's
     * name is a key here.
     */
    fun containsFieldOfType(fieldType: FieldTypeEnum): Boolean {
        val fieldsList: List<Field>? = schema?.getFieldsByType(fieldType)
        return fieldsList?.any { containsField(it.name) } ?: false
    }

    /**
     * Compares the five stored properties plus change, but not id or anything from BaseEntity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as DiaryEntry
        if (url != that.url) {
            return false
        }
        if (schema != that.schema) {
            return false
        }
        if (time != that.time) {
            return false
        }
        if (fields != that.fields) {
            return false
        }
        return if (change != that.change) {
            false
        } else uploadStatus == that.uploadStatus
    }

    /**
     * A null or missing key gives null; a present key gives its stored value.
     */
    fun getFieldValue(type: String?): String? {
        return if (type == null) {
            null
        } else if (this.containsField(type)) fields[type] else null
    }

    /**
     * Builds a new map without entries whose value is the "field_no_default_value" marker, so
     * callers see only filled-in fields.
     */
    fun getFieldsWithValues(): HashMap<String, String> {
        val fieldsWithValues: HashMap<String, String> = HashMap()
        val it: Iterator<*> = fields.keys.iterator()
        while (it.hasNext()) {
            val key = it.next() as String
            val value = fields[key]
            if (value != null && "field_no_default_value" != value) {
                fieldsWithValues[key] = value
            }
        }
        return fieldsWithValues
    }

    /**
     * Hashes the same six properties that equals compares, so equal entries hash alike.
     */
    override fun hashCode(): Int {
        return Objects
            .hash(
                *arrayOf<Any?>(
                    uploadStatus,
                    url,
                    schema,
                    time,
                    fields,
                    change
                )
            )
    }

    fun removeField(key: String) {
        fields.remove(key)
    }

    fun toJSONObject(): JSONObject {
        val diaryEntryJsonObject = JSONObject()

        val date = time
        val content: String? = if (date != null) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.format(date)
        } else {
            null
        }

        // In org.json, putting a null value removes the key, so a missing time or schema leaves
        // "dt" or "@type" out.
        diaryEntryJsonObject.put("dt", content)
        diaryEntryJsonObject.put("@type", schema?.id)

        val currentSchema = schema
        if (currentSchema != null) {
            // Only schema fields are written; extra keys in fields are skipped, and a field with
            // no value gets JSONObject.NULL, fails the String check and is left out.
            for (schemaField in currentSchema.fields) {
                val fieldName = schemaField.name
                // The type is upper-cased to match the enum name, so "float" becomes FLOAT; a name
                // with no matching constant throws IllegalArgumentException.
                val fieldType = FieldTypeEnum.valueOf(schemaField.type.uppercase(Locale.US))
                val value = if (fields.containsKey(fieldName)) fields[fieldName] else JSONObject.NULL

                if (value != null && value != JSONObject.NULL && value is String) {
                    when (fieldType) {
                        // For example, "2.5" on a FLOAT field writes 2.5, an INTEGER value "abc"
                        // throws NumberFormatException, and for BOOLEAN only "true" in any case
                        // gives true.
                        FieldTypeEnum.FLOAT -> diaryEntryJsonObject.put(fieldName, value.toFloat())
                        FieldTypeEnum.INTEGER -> diaryEntryJsonObject.put(fieldName, value.toInt())
                        FieldTypeEnum.BOOLEAN -> diaryEntryJsonObject.put(fieldName, value.toBoolean())
                        else -> diaryEntryJsonObject.put(fieldName, value)
                    }
                }
            }
        }

        return diaryEntryJsonObject
    }

    override fun toString(): String {
        return "id: $id url: $url time: $time"
    }

    companion object {
        const val PICTURE_ORIENTATION: String = "picture_orientation"

        const val UPLOAD_STATUS_PENDING: Int = 1
        const val UPLOAD_STATUS_IN_PROGRESS: Int = 2
        const val UPLOAD_STATUS_COMPLETE: Int = 3
        const val UPLOAD_STATUS_FIELD_NAME: String = "upload_status"
        const val FIELDS_FIELD_NAME: String = "fields"
        const val SCHEMA_FIELD_NAME: String = "schema"
        const val TIME_FIELD_NAME: String = "time"
        const val URL_FIELD_NAME: String = "url"
    }
}
