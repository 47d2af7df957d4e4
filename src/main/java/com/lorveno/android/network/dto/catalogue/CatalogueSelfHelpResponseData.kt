/*
 * Wraps the "@items" list of self-help catalogue items; it is null when that key is absent.
 */
package com.lorveno.android.network.dto.catalogue

import com.google.gson.annotations.SerializedName

class CatalogueSelfHelpResponseData {

    @SerializedName("@items")
    var catalogueSelfHelpItems: List<CatalogueSelfHelp>? = null
}
