package com.lorveno.android.profile.ui

import com.lorveno.android.login.network.json.UserDataResponse

/** The signed-in user as the profile screens show them: name, detail line and picture. */
class Profile(val user: UserDataResponse?) {
    val id: String? get() = user?.id
    val name: String? get() = user?.name
    val detail: String? get() = user?.email
    val pictureUrl: String? get() = user?.profilePicture?.url

    /** The details tab's heading: the display name the header shows too. */
    val title: String? get() = name
    val givenName: String? get() = user?.firstName
    val surname: String? get() = user?.lastName
    val gender: String? get() = user?.gender
    val birthDate: String? get() = user?.dateOfBirth

    // The user data holds no description, address or city, so these stay null (their rows hidden).
    val description: String? get() = null
    val address: String? get() = null
    val city: String? get() = null
}
