package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement

/**
 * Activity context plus a callback that takes the pressed button.
 */
interface ButtonElementContext : ActivityContext {
    val pressedAction: (ButtonElement) -> Unit
}
