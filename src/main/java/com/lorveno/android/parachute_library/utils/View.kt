/*
 * Shows the view when the condition holds, otherwise sets GONE so it takes no layout space.
 */
package com.lorveno.android.parachute_library.utils

import android.view.View

inline fun View.visible(condition: Boolean) {
    visibility = if (condition) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
