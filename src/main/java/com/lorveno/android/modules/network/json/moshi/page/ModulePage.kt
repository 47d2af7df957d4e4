/*
 * Models a module page parsed by Moshi's generated adapter, exposing its links by LinkName through
 * LinksNamedBy. Properties without defaults (type, url, name, title, menu, progressInfo) must be
 * present in the JSON. Content, data, errors, favorite and the submission flag fall back to empty
 * or false when absent. ModuleViewsFactory reads data and the first errors map by element id.
 */
package com.lorveno.android.modules.network.json.moshi.page

import com.lorveno.android.links.Link
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter skips the transient links, and requires them to have a default, so
 * they start empty after parsing and must be filled in afterwards.
 */
@JsonClass(generateAdapter = true)
data class ModulePage(
    @Json(name = "@type") val type: String,
    @Json(name = "@url") val url: String,
    @Json(name = "@name") val name: String,
    val title: String,
    @Transient override var links: List<Link> = emptyList(),
    val menu: List<Element>,
    var content: List<Element> = emptyList(),
    var data: Map<*, *>? = HashMap<Any, Any>(),
    var errors: List<Map<String, String>> = emptyList(),
    @Json(name = "favorite") var isFavorite: Boolean = false,
    @Json(name = "progress_info") val progressInfo: ProgressInfo,
    @Json(name = "is_submission_step") val isSubmissionStep: Boolean = false
) : LinksNamedBy<ModulePage.LinkName> {

    /**
     * Keys for the page's links; each constant carries its link name string in value, as
     * Link.LinkKey requires.
     */
    enum class LinkName(override val value: String) : Link.LinkKey {
        FAVORITE("favorite"),
        PROCEED("proceed"),
        CONVERSATION("conversation"),
        ADD_CONVERSATION("add_conversation"),
        MODULELIST("modulelist"),
        LEGACY("legacy"),
        PREVIOUS("previous"),
        NEXT("next"),
        MODULE("module")
    }

    /**
     * Empty companion object, which lets extension functions be declared on ModulePage.Companion.
     */
    companion object
}
