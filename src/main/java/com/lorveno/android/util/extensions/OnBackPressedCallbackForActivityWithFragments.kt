/*
 * Back-press callback that pops the fragment back stack while it has entries and otherwise hands
 * the press to a default handler; both behaviours can be replaced through the constructor.
 */
package com.lorveno.android.util.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

class OnBackPressedCallbackForActivityWithFragments(
    private val activity: FragmentActivity,
    private val onBackPressedHandlerWhenFragmentsInBackStack: (OnBackPressedCallback, FragmentActivity) -> Unit =
        { _, activity -> activity.supportFragmentManager.popBackStack() },
    private val defaultHandler: (OnBackPressedCallback, FragmentActivity) -> Unit =
        ::callPreviousOnBackPressedCallbackStack
) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Checked on each press, so with two stacked fragments the first two presses pop and the
        // third goes to defaultHandler.
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            onBackPressedHandlerWhenFragmentsInBackStack(this, activity)
        } else {
            defaultHandler(this, activity)
        }
    }
}

/** The name the screens use for this callback. */
typealias FragmentBackPressedCallback = OnBackPressedCallbackForActivityWithFragments
