package com.lorveno.android.model

import com.lorveno.android.login.network.json.UserDataResponse

/**
 * Predicate that accepts every link name, whatever its content.
 */
object LinkNameAlwaysTrue : (UserDataResponse.LinkName) -> Boolean {
    override fun invoke(p1: UserDataResponse.LinkName): Boolean = true
}
