package com.lorveno.android.storage

import com.lorveno.android.links.Link
import com.lorveno.android.settings.StoredNotificationSettings

/**
 * The app's local storage of account values (token, links, flags, database password), as
 * SharedPreferencesStorage keeps it.
 */
interface LocalStorage {
    /** The session token; setting it also stores it. */
    var cachedAuthToken: String?

    fun getAuthToken(): String?
    fun getOrCreateDatabasePassword(): String
    fun getBoolean(key: Storage.Keys): Boolean
    fun getString(key: Storage.Keys): String?
    fun storeLinks(links: List<Link>)
    fun storePlanItemsKey(links: List<Link>)
    fun saveNotificationSettings(storedNotificationSettings: StoredNotificationSettings)
    fun putBoolean(type: Storage.Keys, value: Boolean)
    fun putString(type: Storage.Keys, value: String?)
}
