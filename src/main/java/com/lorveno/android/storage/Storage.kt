/*
 * Keeps settings, endpoint URLs and user values in one encrypted SharedPreferences store,
 * addressed through the Keys enum whose toString gives each stored name. On construction it copies
 * values left in the older secure preferences into the encrypted store and then removes them from
 * the old one. Every getter and setter here reads or writes the encrypted store, giving null or
 * false when nothing is stored. Writes use apply, so they are visible in memory at once and reach
 * disk in the background. saveLinks fills URL keys from a list of links, and
 * saveNotificationSettings stores inverted allow flags.
 */
package com.lorveno.android.storage

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorveno.android.links.Link
import com.lorveno.android.settings.NotificationSettings
import com.securepreferences.SecurePreferences

class Storage(
    securePreferences: SharedPreferences,
    encryptedSharedPreferences: SharedPreferences,
    val gson: Gson,
) {

    private val encryptedPreferences: SharedPreferences = encryptedSharedPreferences

    /**
     * saveLinks only accepts a link whose name equals one of these strings, such as "users" or
     * "diary.entries", so a new endpoint needs an entry here before it can be saved.
     */
    enum class Keys(private val key: String) {
        TOKEN("Token"),
        EMAIL("Email"),
        SERVER_PROFILE_PICTURE("Profile Picture"),
        INTERNAL_PROFILE_PICTURE("Internal Profile Picture"),
        USER_DATA_RESPONSE("61C41341-65F1-4353-972E-5F8DE1CD92FE"),
        USER_URL("App"),
        APP_NAME("app.name"),
        USERS_API_URL("users"),
        PASSWORD_API_URL("passwords"),
        TOOLS_URL("tools"),
        MODULE_ENDPOINT_API_URL("modules.items"),
        CONVERSATIONS_ITEMS_API_URL("conversations.items"),
        CONVERSATIONS_API_URL("conversations"),
        PUSH_URL("push"),
        FCM_DEVICE_TOKEN("bff4f345-eb8c-4bf9-a74a-a1e140b3e28a"),
        FAVORITE_URL("favorites.items"),
        CATALOGUE_SELF_HELP_URL("catalogue.selfhelp.items"),
        DIARY_API_URL("diary"),
        DIARY_ENTRIES_API_URL("diary.entries"),
        DIARY_ITEMS_API_URL("diary.entries.items"),
        CONTACT_ITEMS_API_URL("contacts.search"),
        PLANNING_ICS_JSON_API_URL("planning.ics+json"),
        DIARY_CONFIGURATION_API_URL("diary.configuration"),
        AUTHENTICATE_API_URL("authenticate"),
        USERNAME("user_name"),
        FIRST_NAME("first_name"),
        LAST_NAME("last_name"),
        GENDER("gender"),
        BIRTHDAY("birthday"),
        AGE("age"),
        LAST_SYNC_DATE_FROM_TIMELINE_RESPONSE("Last sync date"),
        AVAILABLE_SCHEMAS_ID("schema_json"),
        USER_ID("user_id"),
        DATABASE_MIGRATED_VERSION_KEY("database_migrated"),
        LAST_SYNC_TIME_FROM_USER_ACTION("last_update_key"),
        TIMELINE_SNACKBAR_DISMISSED_BY_USER("timeline_snackar_dismissed_key"),
        HOME_ITEM_POSITIONS("Home_item_positions"),
        LOGOUT_URL("logout"),
        DIARY_NOTIFICATIONS_DEACTIVATED("diary_notifications_off"),
        GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED("goal_evaluation_notifications_off"),
        VIDEO_CALL_NOTIFICATIONS_DEACTIVATED("50cd15cb-e13f-471a-971c-521a335f7063"),
        MESSAGE_NOTIFICATIONS_DEACTIVATED("60cd15cb-e13f-471a-971c-521a335f7064"),
        LATEST_UPDATE_NUDGE_VERSION_DISMISSED("latest_update_nudge_version_dismissed"),
        PLAN_ITEMS_KEY("plans.items"),
        PUSH_NOTIFICATION_INFO("4b2d3a38-7d6a-11ea-bc55-0242ac130003"),
        CALENDAR_ICS("8a2d3a38-7d6a-11ea-bc66-0242ac130003"),
        DATABASE_PASSWORD("4b2d3a38-7d6a-11ea-bc55-0242ac1300568"),
        STORED_PAGE_CONTENTS("stored_page_contents"),
        CARD_ITEMS("card_items"),
        ALARM_PERMISSION_DISMISSED("alarm_permission_dismissed"),
        NOTIFICATION_PERMISSION_DISMISSED("notification_permission_dismissed"),
        POST_NOTIFICATION_PERMISSION_DENIED("post_notification_permission_denied"),
        ;

        /**
         * Every read and write in this class uses this stored name, not the enum constant name.
         */
        override fun toString(): String = key
    }

    init {
        // Move the stored values from the secure preferences to the encrypted preferences
        if ((securePreferences as SecurePreferences).contains(Keys.TOKEN.toString())) {
            // Old entries are matched by hashed name, so each enum name is hashed the same way to
            // map a stored entry back to its key.
            val map: Map<String, Keys> = Keys.values()
                .map { unencryptedKey -> SecurePreferences.hashPrefKey(unencryptedKey.toString()) to unencryptedKey }
                .toMap()
            val all: MutableMap<String, *> = securePreferences.all
            all.entries.forEach { entry ->
                val key = map[entry.key]
                if (key != null && entry.key !in StorageConstants.EXCLUDED_KEYS) {
                    // Only Int, Boolean and String values are copied; any other type, such as Long
                    // or a string set, is skipped.
                    when (entry.value) {
                        is Int -> encryptedSharedPreferences.edit()
                            .putInt(key.toString(), entry.value as Int)
                            .apply()
                        is Boolean -> encryptedSharedPreferences.edit()
                            .putBoolean(key.toString(), entry.value as Boolean)
                            .apply()
                        is String -> encryptedSharedPreferences.edit()
                            .putString(key.toString(), entry.value as String)
                            .apply()
                    }
                }
            }
            // Runs after the copy loop, so values are removed only once their writes to the
            // encrypted store have been queued.
            clearPreferences(securePreferences)
        }
    }

    /**
     * Removes every Keys entry except DATABASE_PASSWORD from the given preferences, one apply per
     * key, so the database password survives a clear.
     */
    fun clearPreferences(sharedPreferences: SharedPreferences) {
        for (key in Keys.values()) {
            if (key != Keys.DATABASE_PASSWORD) {
                sharedPreferences.edit().remove(key.toString()).apply()
            }
        }
    }

    /**
     * Returns false for a missing key, so an unset DEACTIVATED flag reads as notifications
     * allowed.
     */
    fun getBoolean(key: Keys): Boolean {
        return encryptedPreferences.getBoolean(key.toString(), false)
    }

    fun getUserUrl(): String? {
        return getString(Keys.USER_URL)
    }

    /**
     * Null when the key was never stored or was written with a null value.
     */
    fun getString(key: Keys): String? {
        return encryptedPreferences.getString(key.toString(), null)
    }

    /**
     * A null value removes the entry, because SharedPreferences.Editor treats putString with null
     * like remove.
     */
    fun putString(key: Keys, value: String?) {
        encryptedPreferences.edit().putString(key.toString(), value).apply()
    }

    fun putBoolean(key: Keys, b: Boolean) {
        encryptedPreferences.edit().putBoolean(key.toString(), b).apply()
    }

    /**
     * Stores the negation of each allow flag; for example, diaryNotificationsAllowed true writes
     * DIARY_NOTIFICATIONS_DEACTIVATED false.
     */
    fun saveNotificationSettings(notificationSettings: NotificationSettings) {
        putBoolean(Keys.DIARY_NOTIFICATIONS_DEACTIVATED, !notificationSettings.diaryNotificationsAllowed)
        putBoolean(Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED, !notificationSettings.plansNotificationsAllowed)
        putBoolean(Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED, !notificationSettings.messagesNotificationsAllowed)
        putBoolean(Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED, !notificationSettings.videoCallNotificationsAllowed)
    }

    fun getServerProfilePictureUrl(): String? {
        return getString(Keys.SERVER_PROFILE_PICTURE)
    }

    fun getConversationsItemsApiUrl(): String? {
        return getString(Keys.CONVERSATIONS_ITEMS_API_URL)
    }

    fun getContactItemsApiUrl(): String? {
        return getString(Keys.CONTACT_ITEMS_API_URL)
    }

    fun getInternalProfilePictureUrl(): String? {
        return getString(Keys.INTERNAL_PROFILE_PICTURE)
    }

    /**
     * Links whose name is not a Keys string are ignored; if two links share a name, the later URL
     * wins.
     */
    fun saveLinks(links: List<Link>) {
        val keys = Keys.values().map { it.toString() }
        for (link in links) {
            if (keys.contains(link.name)) {
                encryptedPreferences.edit().putString(link.name, link.url).apply()
            }
        }
    }
}
