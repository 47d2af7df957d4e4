/*
 * Holds the profile and app name that ProfileBindingAction binds to the screen.
 */
package com.lorveno.android.profile.ui

data class ProfileState(
    var profile: Profile?,
    var appName: String?
) {
    override fun toString(): String = "State(profile=$profile, appName=$appName)"
}
