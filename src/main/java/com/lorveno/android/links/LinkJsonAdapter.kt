/*
 * Turns link JSON into a plain SimpleLink or, when its "extra" object carries a recognised
 * "@type", into a WithPayload link that holds the typed extra. Serialization hands the whole Link
 * to one shared Gson instance that has default settings.
 */
package com.lorveno.android.links

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.util.getJsonStringOrNull
import java.lang.reflect.Type

internal class LinkJsonAdapter : JsonDeserializer<Link>, JsonSerializer<Link> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Link? {
        val jobj = json as? JsonObject
        val link = gson.fromJson<Link.SimpleLink?>(jobj, Link.SimpleLink::class.java) ?: return null
        val extra = jobj?.get("extra") as? JsonObject ?: return link
        val atType = extra.get("@type").getJsonStringOrNull() ?: return link
        // The @type string is compared with each enum value; an unlisted string gives null, which
        // leaves the link without a payload.
        val extraType = LinkExtra.AtType
                .values()
                .find { it.value == atType }
        val extraClass = when (extraType) {
            LinkExtra.AtType.CONVERSATION_MESSAGE_MEDIA_RESTRICTIONS -> LinkExtra.ConversationMessageMediaRestrictions::class.java
            // Two type values share one class, so both are decoded as ModuleStatusTopic.
            LinkExtra.AtType.LEGACY_MODULE_STATUS_TOPIC, LinkExtra.AtType.MODULE_STATUS_MODULE -> LinkExtra.ModuleStatusTopic::class.java
            LinkExtra.AtType.MODULE_STATUS_AXIS -> LinkExtra.ModuleStatusAxis::class.java
            LinkExtra.AtType.ACTION_PLAN_GOAL_SUMMARY -> LinkExtra.GoalSummary::class.java
            LinkExtra.AtType.TASK -> LinkExtra.Task::class.java
            LinkExtra.AtType.ACTION_PLAN_EVALUATIONS_SUMMARY -> LinkExtra.ActionPlanEvaluationsSummary::class.java
            LinkExtra.AtType.CONVERSATION_MESSAGE_COUNT -> LinkExtra.ConversationMessageCount::class.java
            LinkExtra.AtType.ANALYTICS_METADATA_PROTOBUF -> LinkExtra.AnalyticsMetadataProtobuf::class.java
            LinkExtra.AtType.VIDEO_CALL -> LinkExtra.VideoCall::class.java
            LinkExtra.AtType.CONFIGURATION_DISCUSS -> LinkExtra.ConfigurationDiscuss::class.java
            // exhaustive, but null possible
            null -> null
        }
        return if (extraClass == null) link else {
            // The extra is parsed with the shared Gson and not with the context, so this parse
            // never passes through this adapter again.
            val extraInstance: LinkExtra = gson.fromJson(extra, extraClass) ?: return link
            Link.WithPayload(link.name, link.url, link.title, link.other, link.confirmations, extraInstance)
        }
    }

    override fun serialize(src: Link, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
            gson.toJsonTree(src)

    companion object {
        // This instance has no adapters registered, so neither parsing the SimpleLink nor
        // serializing a Link can loop back into this adapter.
        val gson = Gson()
    }
}
