/*
 * Gson-mapped description of one context entry: its kind, read from the "@type" key, plus an icon,
 * image, title, subtitle and a target to open. It also derives a glyph resource from the icon.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.modules.network.enums.ModuleFavoriteTypeEnum
import com.lorveno.android.modules.network.enums.ModuleIconEnum
import com.lorveno.android.parachute_library.R

data class ConversationContext(

    @SerializedName("@type")
    var type: ModuleFavoriteTypeEnum? = null,

    var icon: ModuleIconEnum? = null,

    var image: String? = null,

    var subtitle: String? = null,

    var target: ModuleFavoriteTarget? = null,

    var title: String? = null,
) {

    /**
     * Recomputed from icon on every read and returns a string resource id. Several icons share a
     * glyph: ANSWER, EDIT, MY_ANSWER and TEXT_INPUT all give ic_edit, and MESSAGE, CONVERSATION
     * and LETTER all give ic_paper_plane.
     */
    val iconFont: Int get() = when (icon) {
            ModuleIconEnum.TEXT -> R.string.ic_align_left
            ModuleIconEnum.AUDIO -> R.string.ic_volume_up
            ModuleIconEnum.VIDEO -> R.string.ic_play_circled
            ModuleIconEnum.ANSWER -> R.string.ic_edit
            ModuleIconEnum.EDIT -> R.string.ic_edit
            ModuleIconEnum.MY_ANSWER -> R.string.ic_edit
            ModuleIconEnum.TEXT_INPUT -> R.string.ic_edit
            ModuleIconEnum.SUMMARY -> R.string.ic_info_circled
            ModuleIconEnum.INFOGRAPHICS -> R.string.ic_tip
            ModuleIconEnum.QUOTE -> R.string.ic_quote_right
            ModuleIconEnum.CHECKMARK -> R.string.ic_ok
            ModuleIconEnum.TARGET -> R.string.ic_bullseye
            ModuleIconEnum.MESSAGE -> R.string.ic_paper_plane
            ModuleIconEnum.CONVERSATION -> R.string.ic_paper_plane
            ModuleIconEnum.LETTER -> R.string.ic_paper_plane
            ModuleIconEnum.DEFAULT -> R.string.ic_optional_section
            /**
             * NONE, a missing icon and any other icon fall back to the same glyph as TEXT.
             */
            ModuleIconEnum.NONE,
            null -> R.string.ic_align_left
            else -> R.string.ic_align_left
        }

}
