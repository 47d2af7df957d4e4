package com.lorveno.android.parachute_library.designSystem.system

import androidx.lifecycle.LiveData

interface InputElementContext : ActivityContext {
    val textChanged: (id: String, text: String) -> Unit
    /**
     * Returns the page's stored value for the input id, or null.
     */
    val getStringFromId: (id: String) -> String?
    val isOnline: LiveData<Boolean>
}
