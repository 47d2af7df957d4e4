/*
 * Models an action-plan homepage tile that Moshi reads and writes, with a nested tool and the
 * tool's list of links. The element's goal and task flags are not stored; each read works them out
 * from the tool's links.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.network.adapters.JsonString
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class HomepageTileActionPlanElement(
    val id: String,
    val modificationTime: Instant,
    val progress: Int,
    val entriesCount: Int,
    val tool: Tool
) : Element() {
    val hasGoal: Boolean
        get() = tool.hasGoal

    val hasTask: Boolean
        get() = tool.hasTask

    override val renderId: String
        get() = id

    @JsonClass(generateAdapter = true)
    data class Tool(
        val title: String,
        @Json(name = "@url")
        val url: String,
        @Json(name = "@type")
        val type: String,
        @Json(name = "@links")
        val links: List<Link>
    ) {
        /**
         * True only when no link is named goal.create, so an empty links list gives true.
         */
        val hasGoal: Boolean
            get() = links.none { it.name == GOAL_CREATE }

        /**
         * Looks only at the first goal.evaluate link and is true when its extra is non-blank; no
         * such link, or a null or blank extra, gives false.
         */
        val hasTask: Boolean
            get() = !links.firstOrNull { it.name == GOAL_EVALUATE }?.extra.isNullOrBlank()

        @JsonClass(generateAdapter = true)
        data class Link(
            val name: String,
            val url: String,
            val title: String? = null,
            @JsonString
            val extra: String? = null
        )
    }
}

private const val GOAL_CREATE = "goal.create"
private const val GOAL_EVALUATE = "goal.evaluate"
