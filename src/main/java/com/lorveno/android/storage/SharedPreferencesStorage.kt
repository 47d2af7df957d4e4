/*
 * Keeps the app's small settings, the auth token, the database password and server-sent links in
 * one SharedPreferences file, keyed by the string form of Storage.Keys. Every write builds its own
 * editor and calls apply, so later reads see the value at once while the disk write finishes in
 * the background. Reads use fixed defaults: false for booleans and null for strings. The companion
 * builds encrypted preference files of the kind an instance can wrap.
 */
package com.lorveno.android.storage

import android.content.SharedPreferences
import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.lorveno.android.links.Link
import com.lorveno.android.settings.StoredNotificationSettings
import java.util.UUID

class SharedPreferencesStorage(
    val preferences: SharedPreferences,
    val gson: Gson,
) : LocalStorage {

    /**
     * Reads and writes of the cached token go through CachedTokenDelegate, which is handed this
     * storage instance.
     */
    override var cachedAuthToken: String? by CachedTokenDelegate(this)

    // The token is read from the preferences only once and kept in the cached property afterwards
    override fun getAuthToken(): String? {
        // Null counts as "not cached", so while no token is stored every call repeats the
        // preference lookup.
        if (cachedAuthToken == null) {
            cachedAuthToken = getString(Storage.Keys.TOKEN)
        }
        return cachedAuthToken
    }

    override fun getOrCreateDatabasePassword(): String {
        // Locking on the enum constant makes concurrent callers in this process agree on one
        // password. The second caller waits, then finds the value the first one stored, because
        // apply updates the in-memory preferences before it returns.
        synchronized(Storage.Keys.DATABASE_PASSWORD) {
            var databasePassword = getString(Storage.Keys.DATABASE_PASSWORD)
            if (databasePassword == null) {
                databasePassword = UUID.randomUUID().toString()
                putString(Storage.Keys.DATABASE_PASSWORD, databasePassword)
            }
            return databasePassword
        }
    }

    override fun getBoolean(key: Storage.Keys): Boolean {
        return preferences.getBoolean(key.toString(), false)
    }

    override fun getString(key: Storage.Keys): String? {
        return preferences.getString(key.toString(), null)
    }

    override fun storeLinks(links: List<Link>) {
        // Only links whose name equals a key name are stored. For example, a link named like no
        // key is dropped, and when two links share a name the later url wins.
        val storageKeys = Storage.Keys.values().map { it.toString() }
        for (link in links) {
            if (storageKeys.contains(link.name)) {
                preferences.edit().putString(link.name, link.url).apply()
            }
        }
    }

    override fun storePlanItemsKey(links: List<Link>) {
        for (link in links) {
            // This is the plan-items key alone; with several matching links the last url is kept.
            if (link.name == Storage.Keys.PLAN_ITEMS_KEY.toString()) {
                putString(Storage.Keys.PLAN_ITEMS_KEY, link.url)
            }
        }
    }

    override fun saveNotificationSettings(storedNotificationSettings: StoredNotificationSettings) {
        // Flags are stored negated, as "deactivated", so a key never written reads false through
        // getBoolean and the notifications count as allowed.
        putBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED, !storedNotificationSettings.diaryNotificationsAllowed)
        putBoolean(Storage.Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED, !storedNotificationSettings.plansNotificationsAllowed)
        putBoolean(Storage.Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED, !storedNotificationSettings.messagesNotificationsAllowed)
        putBoolean(Storage.Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED, !storedNotificationSettings.videoCallNotificationsAllowed)
        putBoolean(Storage.Keys.POST_NOTIFICATION_PERMISSION_DENIED, storedNotificationSettings.postNotificationsPermissionDenied)
    }

    override fun putBoolean(type: Storage.Keys, value: Boolean) {
        preferences.edit().putBoolean(type.toString(), value).apply()
    }

    override fun putString(type: Storage.Keys, value: String?) {
        // A null value removes the key, so getString then returns null.
        preferences.edit().putString(type.toString(), value).apply()
    }

    companion object {
        /**
         * An encrypted preferences file of the app's own, by name (e.g. the card cache).
         */
        @JvmStatic
        fun getInternalStorage(context: Context, name: String): SharedPreferences =
            EncryptedSharedPreferences.create(
                context,
                name,
                MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
    }
}
