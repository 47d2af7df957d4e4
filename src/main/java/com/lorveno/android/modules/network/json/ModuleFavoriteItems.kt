/*
 * Wraps the "@items" list of ConversationContext entries and exposes only those whose type is
 * FAVORITE.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.modules.network.enums.ModuleFavoriteTypeEnum

class ModuleFavoriteItems(
    @SerializedName("@items")
    private val conversationContextList: MutableList<ConversationContext>? = null,
) {
    /**
     * Each read removes every entry whose type is not FAVORITE, including null types, from the
     * backing list in place and returns that same list, so the filtering persists. A null list
     * yields an empty list.
     */
    val moduleFavoriteList: List<ConversationContext>
        get() {
            val iterator = conversationContextList?.iterator()
                ?: return emptyList()

            while (iterator.hasNext()) {
                val contextBundle = iterator.next()
                if (contextBundle.type != ModuleFavoriteTypeEnum.FAVORITE) {
                    iterator.remove()
                }
            }
            return this.conversationContextList
        }
}
