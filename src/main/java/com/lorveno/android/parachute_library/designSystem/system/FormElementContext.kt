package com.lorveno.android.parachute_library.designSystem.system

/**
 * Activity context plus a callback that takes a single string.
 */
interface FormElementContext : ActivityContext {
    val setUrlFromAction: (String) -> Unit
}
