package com.lorveno.android.profile.ui

import com.lorveno.android.login.network.json.UserDataResponse

/** The signed-in user as the profile screens show them: name, detail line and picture. */
class Profile(val user: UserDataResponse?) {
    val id: String? get() = user?.id
    val name: String? get() = user?.name
    val detail: String? get() = user?.email
    val pictureUrl: String? get() = user?.profilePicture?.url
}
