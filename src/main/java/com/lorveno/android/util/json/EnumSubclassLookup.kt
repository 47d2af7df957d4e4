package com.lorveno.android.util.json

import kotlin.reflect.KClass

/** Resolves an `@type` string to the subclass of the enum constant whose value matches it. */
class EnumSubclassLookup(private val enumValues: Array<out Enum<*>>): (String) -> KClass<out Any>? {
    /**
     * Each constant checked must implement AtTypeFor or the cast throws; on duplicate values the
     * first wins.
     */
    override fun invoke(typeString: String): KClass<out Any>? = enumValues
        .firstOrNull {
            (it as AtTypeFor<*>).value == typeString
        }
        ?.let {
            (it as AtTypeFor<*>).subclass
        }
}
