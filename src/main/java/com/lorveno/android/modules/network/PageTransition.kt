package com.lorveno.android.modules.network

/**
 * The animations a module page change uses: F() is the enter animation, G() the exit animation
 * (anim resource ids, 0 for none).
 */
abstract class PageTransition {
    abstract fun F(): Int
    abstract fun G(): Int
}
