package com.lorveno.android.parachute_library.utils.html

/**
 * Empty interface for the spans that mark the start of a list item
 */
internal interface Mark
