/*
 * Chooses the home empty-view description string from an optional user-data response: Client and
 * Friend user types each get their own text, while an absent value or any other type yields
 * R.string.empty.
 */
package com.lorveno.android.home.ui

import androidx.arch.core.util.Function
import com.lorveno.android.R
import com.lorveno.android.login.network.json.UserDataResponse
import unnamed.Optional

object DescriptionResourceIdMapper : Function<Optional<UserDataResponse>, Int> {
    override fun apply(userInfo: Optional<UserDataResponse>): Int {
        return when (userInfo.value?.let { it.userType }) {
            UserDataResponse.UserType.Client -> R.string.ClientHomeEmptyViewDescription
            UserDataResponse.UserType.Friend -> R.string.FriendHomeEmptyViewdDescription
            else -> R.string.empty
        }
    }
}
