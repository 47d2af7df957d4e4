/*
 * Turns link JSON into Link values and back with a private plain Gson. Deserializing first reads
 * the whole object as a SimpleLink. It then looks at the optional "extra" object's "@type" string,
 * and when that string matches a known LinkExtra.AtType it parses the extra into the matching
 * payload class and wraps both in a WithPayload. Serializing hands the link straight to the same
 * Gson.
 */
package com.lorveno.android.links

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LinkDeserializer : JsonDeserializer<Link>, JsonSerializer<Link> {

    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement?, type: Type?, context: JsonDeserializationContext?): Link {
        val notParsedData = jsonElement?.asJsonObject
        // The common fields are always parsed as SimpleLink, whether or not a payload follows; the
        // result doubles as the fallback return value.
        val link = gson.fromJson(notParsedData, Link.SimpleLink::class.java)

        // The whole block yields null when "extra" is absent, is not an object, has no "@type", or
        // has an unknown "@type". In each of those cases the plain SimpleLink is returned.
        val extra: LinkExtra? = notParsedData?.get("extra")?.let { extra ->
            val typeValue = when {
                extra.isJsonObject -> extra.asJsonObject.run {
                    get("@type")?.asString
                }
                else -> null
            }
            // Matches on the enum's string value rather than its name, taking the first constant
            // whose value equals the "@type" text.
            val atType = LinkExtra.AtType.values().firstOrNull { it.value == typeValue }
            if (atType != null) {
                when (atType) {
                    LinkExtra.AtType.CONVERSATION_MESSAGE_COUNT -> gson.fromJson(extra, LinkExtra.ConversationMessageCount::class.java)
                    LinkExtra.AtType.MODULE_STATUS_AXIS -> gson.fromJson(extra, LinkExtra.ModuleStatusAxis::class.java)
                    // Two type strings are read into the same payload class, so both produce a
                    // ModuleStatusTopic.
                    LinkExtra.AtType.LEGACY_MODULE_STATUS_TOPIC, LinkExtra.AtType.MODULE_STATUS_MODULE -> gson.fromJson(extra, LinkExtra.ModuleStatusTopic::class.java)
                    LinkExtra.AtType.CONVERSATION_MESSAGE_MEDIA_RESTRICTIONS -> gson.fromJson(extra, LinkExtra.ConversationMessageMediaRestrictions::class.java)
                    LinkExtra.AtType.ACTION_PLAN_GOAL_SUMMARY -> gson.fromJson(extra, LinkExtra.GoalSummary::class.java)
                    LinkExtra.AtType.TASK -> gson.fromJson(extra, LinkExtra.Task::class.java)
                    LinkExtra.AtType.ACTION_PLAN_EVALUATIONS_SUMMARY -> gson.fromJson(extra, LinkExtra.ActionPlanEvaluationsSummary::class.java)
                    LinkExtra.AtType.ANALYTICS_METADATA_PROTOBUF -> gson.fromJson(extra, LinkExtra.AnalyticsMetadataProtobuf::class.java)
                    LinkExtra.AtType.VIDEO_CALL -> gson.fromJson(extra, LinkExtra.VideoCall::class.java)
                    LinkExtra.AtType.CONFIGURATION_DISCUSS -> gson.fromJson(extra, LinkExtra.ConfigurationDiscuss::class.java)
                }
            } else null
        }
        return when {
            // Copies the SimpleLink fields one by one, so a field added to Link must also be
            // passed here or it is dropped for links with a payload.
            extra != null -> Link.WithPayload(
                link.name,
                link.url,
                link.title,
                link.other,
                link.confirmations,
                extra
            )
            else -> link
        }
    }

    @Throws(JsonParseException::class)
    override fun serialize(link: Link?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // toJsonTree uses the runtime class of the link, so a WithPayload writes its extra fields
        // as well.
        return gson.toJsonTree(link)
    }

    companion object {
        /**
         * Has no adapters registered, so the fromJson calls above never re-enter this deserializer
         * and cannot recurse.
         */
        private val gson = Gson()
    }
}
