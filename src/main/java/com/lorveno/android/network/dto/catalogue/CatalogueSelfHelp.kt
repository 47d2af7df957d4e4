/*
 * Gson shape of one self-help catalogue item, whose content type is private and read only through
 * a getter that never returns null.
 */
package com.lorveno.android.network.dto.catalogue

import com.google.gson.annotations.SerializedName

class CatalogueSelfHelp {

    var id: String? = null
    var title: String? = null

    @SerializedName("short_description")
    var shortDescription: String? = null

    var description: String? = null
    var poster: String? = null

    @SerializedName("content_type")
    private var contentType: CatalogueContentTypeEnum? = null

    /**
     * Maps a missing content type to UNKNOWN, so callers can branch on the enum without a null
     * check.
     */
    fun getContentType(): CatalogueContentTypeEnum {
        if (contentType == null) {
            return CatalogueContentTypeEnum.UNKNOWN
        } else {
            return contentType!!
        }
    }

    fun setContentType(contentType: CatalogueContentTypeEnum?) {
        this.contentType = contentType
    }
}
