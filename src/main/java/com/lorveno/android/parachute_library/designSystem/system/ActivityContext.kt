package com.lorveno.android.parachute_library.designSystem.system

import android.content.Context

/**
 * Base for element contexts; gives renderers the Android Context they need.
 */
interface ActivityContext {
    val context: Context
}

/**
 * An ActivityContext over the given Android context.
 */
fun ActivityContext(context: Context): ActivityContext = object : ActivityContext {
    override val context: Context = context
}
