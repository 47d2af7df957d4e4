/*
 * Pairs a "@type" string value with the Model subclass it selects.
 */
package com.lorveno.android.util.json

import kotlin.reflect.KClass

interface AtTypeFor<Model: Any> {
    val value: String
    val subclass: KClass<out Model>
}
