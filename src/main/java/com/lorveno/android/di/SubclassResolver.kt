package com.lorveno.android.di

import com.lorveno.android.util.json.AtTypeFor
import kotlin.reflect.KClass

/**
 * Maps a type string to the subclass of the [AtTypeFor] enum entry whose value matches it.
 */
class SubclassResolver(
    @JvmField val enumValues: Array<out Enum<*>>,
    @JvmField val typeIndex: Int
) : (String) -> KClass<*>? {

    /**
     * The first entry whose value equals typeString wins. With no match or an empty array, the
     * result is null. Every entry must implement AtTypeFor, or the cast throws.
     */
    override fun invoke(typeString: String): KClass<*>? {
        var match: Enum<*>? = null
        for (value in enumValues) {
            if ((value as AtTypeFor<*>).value == typeString) {
                match = value
                break
            }
        }
        return if (match != null) (match as AtTypeFor<*>).subclass else null
    }
}
