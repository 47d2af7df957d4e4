/*
 * Gson type token that describes a nullable HashMap from String to Int.
 */
package com.lorveno.android.storage

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class HashMapStringIntTypeToken : TypeToken<HashMap<String?, Int?>?>()
