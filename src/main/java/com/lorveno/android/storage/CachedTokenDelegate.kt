package com.lorveno.android.storage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds the session token in memory for SharedPreferencesStorage; a token set through it is also
 * stored under Storage.Keys.TOKEN, so the next start finds it.
 */
internal class CachedTokenDelegate(private val storage: SharedPreferencesStorage) :
    ReadWriteProperty<Any?, String?> {
    private var token: String? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        token ?: storage.getString(Storage.Keys.TOKEN).also { token = it }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        if (value != token && value != storage.getString(Storage.Keys.TOKEN)) {
            storage.putString(Storage.Keys.TOKEN, value)
        }
        token = value
    }
}
