package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.data.model.elements.FormElement

/**
 * Activity context plus a callback that takes the form action.
 */
interface FormElementContext : ActivityContext {
    val setUrlFromAction: (FormElement.Action) -> Unit
}
