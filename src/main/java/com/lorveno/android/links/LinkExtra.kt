/*
 * Models the typed extra payloads that can accompany a link, each variant mapped from JSON by Gson
 * through its "@type" key and annotated field names. The sealed base exposes only the type string,
 * and each variant except SimpleExtra takes its default from the matching AtType constant. Most
 * variants also implement Parcelable by hand: writeToParcel emits fields in a fixed sequence and
 * the CREATOR reads them back in exactly that sequence, so the two sides must change together.
 * Nested Changes and MinimalAnalyticsMetadata values are written inline and rebuilt through their
 * own creators.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveno.android.modules.network.enums.ModuleStateEnum
import kotlinx.parcelize.parcelableCreator

/**
 * Being sealed, every variant is declared inside this class, so a when over LinkExtra can be
 * exhaustive without an else branch.
 */
sealed class LinkExtra  {

    abstract val type: String

    /**
     * Has no default type, so the caller always supplies the string; no other data travels with
     * it.
     */
    data class SimpleExtra(
        @SerializedName("@type")
        override val type: String
    ) : LinkExtra(), Parcelable {
        /**
         * Writes only the type string, matching the single readString in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class a static CREATOR field, which is where
         * Android looks up a Parcelable's creator.
         */
        companion object CREATOR : Parcelable.Creator<SimpleExtra> {
            override fun createFromParcel(parcel: Parcel): SimpleExtra {
                // The non-null assertion throws if a null string sits at this position;
                // writeToParcel above never writes one, since type is non-null.
                return SimpleExtra(parcel.readString()!!)
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<SimpleExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only JSON-mapped, with no Parcelable support; every parameter has a default, so
     * ConversationMessageCount() is valid and holds zero counts.
     */
    data class ConversationMessageCount(
        @SerializedName("@type")
        override val type: String = AtType.CONVERSATION_MESSAGE_COUNT.value,

        @SerializedName("message_count")
        var messageCount: Int = 0,

        @SerializedName("unread_count")
        var unreadCount: Int = 0
    ) : LinkExtra()

    /**
     * percentage, subtitle and title carry no SerializedName, so Gson uses the property names as
     * their JSON keys; the "state" key maps to stateEnum.
     */
    data class ModuleStatusTopic(
        @SerializedName("@type")
        override val type: String = AtType.LEGACY_MODULE_STATUS_TOPIC.value,

        @SerializedName("action_label")
        var actionLabel: String,

        var percentage: Float = 0f,

        @SerializedName("poster_url")
        var posterUrl: String,

        @SerializedName("state")
        var stateEnum: ModuleStateEnum,
        var subtitle: String?,
        val title: String
    ) : LinkExtra()

    /**
     * completed and total both default to zero, so an axis built with only a title reports 0 of 0.
     */
    data class ModuleStatusAxis(
        @SerializedName("@type")
        override val type: String = AtType.MODULE_STATUS_AXIS.value,
        val title: String,
        var completed: Int = 0,
        var total: Int = 0
    ) : LinkExtra()

    /**
     * endDate is kept as the raw string from the payload; no date parsing happens here.
     */
    data class GoalSummary(
        @SerializedName("@type")
        override val type: String = AtType.ACTION_PLAN_GOAL_SUMMARY.value,

        @SerializedName("@url")
        val url: String,

        @SerializedName("end_date")
        var endDate: String,
        var description: String,
        var progress: Int = 0
    ) : LinkExtra(), Parcelable {
        /**
         * Writes type, url, endDate, description, then progress; reordering this or the reader
         * misaligns every field after the change.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(url)
            parcel.writeString(endDate)
            parcel.writeString(description)
            parcel.writeInt(progress)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoalSummary> {
            override fun createFromParcel(parcel: Parcel): GoalSummary {
                // Arguments are positional and follow the constructor order, which is also the
                // write order.
                return GoalSummary(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GoalSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Task(
        @SerializedName("@type")
        override val type: String = AtType.TASK.value,

        @SerializedName("@url")
        val url: String,

        @SerializedName("@changes")
        var changes: Changes,

        var title: String,
        var message: String
    ) : LinkExtra(), Parcelable {
        /**
         * Changes is written inline through its own writeToParcel, so no class name precedes it;
         * the reader must know the type and parses it at the same position with
         * parcelableCreator<Changes>().
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(url)
            // Passes 0 instead of the incoming flags, so the nested write never sees
            // PARCELABLE_WRITE_RETURN_VALUE.
            changes.writeToParcel(parcel, 0)
            parcel.writeString(title)
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Task> {
            override fun createFromParcel(parcel: Parcel): Task {
                // Read order mirrors writeToParcel: type, url, the inline Changes, title, message.
                return Task(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Changes>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ActionPlanEvaluationsSummary(
        @SerializedName("@type")
        override val type: String = AtType.ACTION_PLAN_EVALUATIONS_SUMMARY.value,

        @SerializedName("@url")
        val url: String,

        @SerializedName("@changes")
        var changes: Changes,

        @SerializedName("found")
        var found: Int
    ) : LinkExtra(), Parcelable {
        /**
         * Same layout as Task up to the nested Changes, followed by found as an int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(url)
            changes.writeToParcel(parcel, 0)
            parcel.writeInt(found)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ActionPlanEvaluationsSummary> {
            override fun createFromParcel(parcel: Parcel): ActionPlanEvaluationsSummary {
                // Reads type, url, the inline Changes, then found, matching the write order.
                return ActionPlanEvaluationsSummary(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Changes>().createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ActionPlanEvaluationsSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class VideoCall(
        @SerializedName("@type")
        override val type: String = AtType.VIDEO_CALL.value,
        var caller: String,

        @SerializedName("call_id")
        var callId: Int,
        var intid: Long
    ) : LinkExtra(), Parcelable {
        /**
         * callId and intid are written with writeInt and writeLong; the parcel stores no type
         * tags, so the reader must use the same widths or later reads shift.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(caller)
            parcel.writeInt(callId)
            parcel.writeLong(intid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoCall> {
            override fun createFromParcel(parcel: Parcel): VideoCall {
                // Order: type, caller, callId, intid.
                return VideoCall(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VideoCall?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AnalyticsMetadataProtobuf(
        @SerializedName("@type")
        override val type: String = AtType.ANALYTICS_METADATA_PROTOBUF.value,

        val protobuf: MinimalAnalyticsMetadata
    ) : LinkExtra(), Parcelable {
        /**
         * The metadata's own fields follow the type string directly, with no wrapper or class
         * name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            protobuf.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AnalyticsMetadataProtobuf> {
            override fun createFromParcel(parcel: Parcel): AnalyticsMetadataProtobuf {
                // parcelableCreator looks up the CREATOR of MinimalAnalyticsMetadata and parses
                // the bytes that follow the type string.
                return AnalyticsMetadataProtobuf(
                    parcel.readString()!!,
                    parcelableCreator<MinimalAnalyticsMetadata>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AnalyticsMetadataProtobuf?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ConfigurationDiscuss(
        @SerializedName("@type")
        override val type: String = AtType.CONFIGURATION_DISCUSS.value,

        @SerializedName("@url")
        val url: String,

        @SerializedName("enable_video")
        val enableVideo: Boolean
    ) : LinkExtra(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(url)
            // The flag is encoded as an int, true as 1 and false as 0.
            parcel.writeInt(if (enableVideo) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConfigurationDiscuss> {
            override fun createFromParcel(parcel: Parcel): ConfigurationDiscuss {
                // Any nonzero int decodes as true, so the 1 from writeToParcel round-trips to
                // true.
                return ConfigurationDiscuss(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ConfigurationDiscuss?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * size has no SerializedName and therefore maps from the JSON key "size".
     */
    data class ConversationMessageMediaRestrictions(
        @SerializedName("@type")
        override val type: String = AtType.CONVERSATION_MESSAGE_MEDIA_RESTRICTIONS.value,

        @SerializedName("max_width")
        val maxWidth: Int,

        @SerializedName("max_height")
        val maxHeight: Int,

        val size: Long,

        @SerializedName("allowed_mime_types")
        val allowedMimeTypes: List<String>
    ) : LinkExtra(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeInt(maxWidth)
            parcel.writeInt(maxHeight)
            parcel.writeLong(size)
            // writeStringList writes the element count and then each string; the external creator
            // has to read type, maxWidth, maxHeight, size and the list in this order.
            parcel.writeStringList(allowedMimeTypes)
        }

        override fun describeContents(): Int = 0

        /**
         * Unlike the other variants, the creator is a separate
         * ConversationMessageMediaRestrictionsCreator instance held in the companion.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConversationMessageMediaRestrictions> = ConversationMessageMediaRestrictionsCreator()
        }
    }

    enum class AtType(val value: String) {
        CONVERSATION_MESSAGE_COUNT("http://ns.vendor.example/conversation/message/count"),
        MODULE_STATUS_MODULE("http://ns.vendor.example/module/status/module"),
        LEGACY_MODULE_STATUS_TOPIC("http://ns.vendor.example/module/status/topic"),
        MODULE_STATUS_AXIS("http://ns.vendor.example/module/status/axis"),
        ACTION_PLAN_GOAL_SUMMARY("http://ns.vendor.example/plan/actionplan/goal/summary"),
        TASK("http://ns.vendor.example/task"),
        ACTION_PLAN_EVALUATIONS_SUMMARY("http://ns.vendor.example/plan/actionplan/evaluations/summary"),
        ANALYTICS_METADATA_PROTOBUF("http://ns.vendor.example/analytics/metadata/protobuf"),
        VIDEO_CALL("http://ns.vendor.example/conversation/video/call"),
        CONFIGURATION_DISCUSS("http://ns.vendor.example/configuration/discuss"),
        CONVERSATION_MESSAGE_MEDIA_RESTRICTIONS("http://ns.vendor.example/conversation/message/media/restrictions");

        /**
         * An empty companion lets other code declare extension functions on AtType.Companion.
         */
        companion object
    }
}
