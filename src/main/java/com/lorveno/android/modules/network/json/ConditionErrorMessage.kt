package com.lorveno.android.modules.network.json

/**
 * Why a page element condition could not be parsed: the condition's JSON text, or null.
 */
data class ConditionErrorMessage(val message: String?)
