/*
 * Start mark of an ordered list item, holding the number to display.
 */
package com.lorveno.android.parachute_library.utils.html

internal class NumberListItem(val number: Int) : Mark
