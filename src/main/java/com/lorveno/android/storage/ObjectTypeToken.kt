/*
 * A Gson TypeToken subclass that carries the reflected type Any.
 */
package com.lorveno.android.storage

import com.google.gson.reflect.TypeToken

internal class ObjectTypeToken : TypeToken<Any>()
