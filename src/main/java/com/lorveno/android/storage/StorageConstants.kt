package com.lorveno.android.storage

import com.securepreferences.SecurePreferences

/**
 * Constants of the preference storage.
 */
object StorageConstants {
    /**
     * Hashed names of the secure-preferences entries that the migration to the encrypted
     * preferences leaves behind: the database password is never carried over.
     */
    val EXCLUDED_KEYS: Set<String> = setOf(SecurePreferences.hashPrefKey(Storage.Keys.DATABASE_PASSWORD.toString()))
}
