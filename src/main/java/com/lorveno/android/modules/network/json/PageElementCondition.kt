package com.lorveno.android.modules.network.json

interface PageElementCondition {
    /**
     * Decides true or false from an optional data map.
     */
    fun evaluate(data: Map<*, *>?): Boolean
}
