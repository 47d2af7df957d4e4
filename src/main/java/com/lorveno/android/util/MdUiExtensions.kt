/*
 * Small UI helpers: reading a JSON string value, converting dip to whole pixels, and loading a
 * drawable from a URL off the main thread.
 */
package com.lorveno.android.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun JsonElement?.getJsonStringOrNull(): String? {
    val jsonElement = this
    // Only a JSON string primitive yields text; null, numbers, booleans, objects and arrays all
    // give null.
    return if (jsonElement != null && jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
        jsonElement.asJsonPrimitive.asString
    } else {
        null
    }
}

fun Float.dipToPixels(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // toInt truncates: 1.5f dip at density 2.0 gives 3 px, but at density 1.5 it gives 2 (from
    // 2.25).
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics).toInt()
}

suspend fun String.getDrawableFromUrl(context: Context): Drawable? {
    // Switches to Dispatchers.IO, because loadDrawable opens a network or file stream and blocks
    // while reading it.
    return withContext(Dispatchers.IO) {
        return@withContext loadDrawable(this@getDrawableFromUrl, context)
    }
}

private fun loadDrawable(url: String, context: Context): Drawable? = try {
    java.net.URL(url).openStream().use { BitmapDrawable(context.resources, BitmapFactory.decodeStream(it)) }
} catch (e: java.io.IOException) {
    null
}
