package com.lorveno.android.parachute_library.designSystem.system

import androidx.lifecycle.J

interface InputElementContext : ActivityContext {
    val textChanged: (state: MDInputElement.State?, text: String) -> Unit
    /**
     * The id may be null, but a String must always be returned.
     */
    val getStringFromId: (stringId: Int?) -> String
    val isOnline: J<Boolean>
}
