/*
 * Parcelable pair of type and url that ConversationContext uses as the target of an entry.
 */
package com.lorveno.android.modules.network.json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleFavoriteTarget(
    var type: String? = null,
    var url: String? = null,
) : Parcelable
