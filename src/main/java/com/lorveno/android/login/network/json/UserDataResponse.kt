/*
 * Models the user data response: profile fields, the user's links, and the raw "@type". Every
 * constructor parameter has a default, so fields missing from the JSON keep those defaults. The
 * user kind is derived from the "@type" prefix, and feature availability is derived from whether
 * certain named links carry a URL. Link lookups go through getLink, which comes from the
 * LinksNamedBy interface.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.network.dto.Change
import com.lorveno.android.network.dto.ProfilePicture

data class UserDataResponse(
    @SerializedName("@links")
    override var links: List<Link>? = null,
    var mode: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var age: Int = 0,
    @SerializedName("@url")
    var url: String? = null,
    var id: String? = null,
    var bsn: String? = null,
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,
    var active: Boolean = false,
    var infix: String? = null,
    var email: String? = null,
    @SerializedName("@type")
    private var atType: String? = null,
    @SerializedName("picture")
    var profilePicture: ProfilePicture? = null,
    @SerializedName("@changes")
    val changes: Change? = null
) : LinksNamedBy<UserDataResponse.LinkName> {
    /**
     * Each constant's value is the link name string matched against the names in the links list.
     */
    enum class LinkName(override val value: String): Link.LinkKey {
        ANALYTICS("analytics"),
        APPLICATION("application"),
        CATALOGUE_SELFHELP_ITEMS("catalogue.selfhelp.items"),
        CONVERSATIONS_ITEMS("conversations.items"),
        DIARY("diary"),
        DIARY_CONFIGURATION("diary.configuration"),
        GROWTHBOOK("growthbook"),
        HOMEPAGE("homepage"),
        MANAGE_TOOLS("tools.manage"),
        MEASUREMENTS_RESULTS("measurements.results"),
        MODULES_ITEMS("modules.items"),
        PLANS_ITEMS("plans.items"),
        PLANNING_ICS_JSON("planning.ics+json"),
        PUSH_NOTIFICATION_SETTINGS("push.notification_settings"),
    };

    val userType: UserType
        get() = when {
            atType == null -> UserType.OTHER
            atType!!.startsWith("http://ns.lorveno.com/client") -> UserType.CLIENT
            atType!!.startsWith("http://ns.lorveno.com/friend") -> UserType.FRIEND
            atType!!.startsWith("http://ns.lorveno.com/professional") -> UserType.PROFESSIONAL
            else -> UserType.OTHER
        }

    /**
     * True only for CLIENT and FRIEND. PROFESSIONAL and OTHER give false.
     */
    val isClientOrFriend : Boolean
        get() = when (userType) {
            UserType.CLIENT, UserType.FRIEND -> true
            else -> false
        }

    enum class UserType {
        CLIENT, FRIEND, PROFESSIONAL, OTHER
    }

    /**
     * True when at least one of the diary, modules, self-help catalogue or conversations links is
     * present with a non-null URL. With no links at all, it is false.
     */
    val hasFeature: Boolean
        get() = when {
            (getLink(LinkName.DIARY)?.url != null) ||
                    (getLink(LinkName.MODULES_ITEMS)?.url != null) ||
                    (getLink(LinkName.CATALOGUE_SELFHELP_ITEMS)?.url != null) ||
                    (getLink(LinkName.CONVERSATIONS_ITEMS)?.url != null) -> true
            else -> false
        }
}
