package com.lorveno.android.parachute_library.composable.form_page

/**
 * Changing this key stops arguments saved under the old value from being read.
 */
private const val URL_KEY = "4b98cbfd-aab8-4c8d-9e7c-50755e3b190f"
