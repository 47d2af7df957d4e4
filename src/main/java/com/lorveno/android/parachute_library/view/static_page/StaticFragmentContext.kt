/*
 * Carries the coroutine context, the JSON fetchers by key, and the drawable loader that static
 * page fragments need.
 */
package com.lorveno.android.parachute_library.view.static_page

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext

class StaticFragmentContext(
    val coroutineContext: CoroutineContext,
    val fetchJsonString: Map<String, suspend () -> String>,
    val getDrawable: suspend (String, Context) -> Drawable?
)
