/*
 * Chat message model that Gson parses and that the app also builds locally for outgoing text. The
 * primary constructor mirrors the wire fields and accepts dateTime under three spellings. The
 * secondary constructor stamps the current UTC time, creates a sender Contact from a name and a
 * self flag, and marks the message unsent. Equality rests on dateTime, body, sender and id.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.network.json.FileDescription
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

data class ConversationMessage(
    @SerializedName("@type") var type: ConversationMessageTypeEnum = ConversationMessageTypeEnum.MESSAGE,
    @SerializedName(value = "dateTime", alternate = ["dt", "datetime"]) var dateTime: String? = null,
    var id: String = UUID.randomUUID().toString(),
    var order: Long = 0,
    var body: String = "",
    var sender: Contact? = null,
    @SerializedName("read") var isRead: Boolean = true,
    var isSent: Boolean = true,
    var isError: Boolean = false,
    var attachments: List<FileDescription>? = emptyList()

) : Serializable {

    constructor(
        body: String,
        senderName: String = "",
        self: Boolean = true,
        dateTime: String = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.US
        ).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Calendar.getInstance().time),
        sender: Contact = Contact(senderName, self),
    ) : this(
        dateTime = dateTime,
        body = body,
        sender = sender,
        isRead = true,
        isSent = false,
        isError = false,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationMessage) return false

        if (dateTime != other.dateTime) return false
        if (body != other.body) return false
        if (sender != other.sender) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateTime?.hashCode() ?: 0
        result = 31 * result + body.hashCode()
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

}
