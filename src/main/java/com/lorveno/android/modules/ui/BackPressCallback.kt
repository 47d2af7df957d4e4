/*
 * Handles the system back press for a ModuleActivity: it finishes the activity, closes the start
 * drawer, or reloads the current step and passes the press on to the dispatcher.
 */
package com.lorveno.android.modules.ui

import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import com.lorveno.android.R
import com.lorveno.android.util.extensions.overrideActivityTransition

class BackPressCallback(
    val activity: ModuleActivity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        activity.run {
            if (returnToPreviousActivity && lastStepUrl == currentModuleUrl) {
                finish()
            } else {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawers()
                    // Returning here skips the slide-back transition below, so closing the drawer
                    // plays no animation.
                    return
                } else {
                    // A press that only closes the drawer leaves the step as it is; any other
                    // reloads it first.
                    currentModuleUrl?.run {
                        loadModule(this)
                    }

                    // Disabling this callback lets the dispatched press reach the next handler or
                    // the default behaviour instead of re-entering this method; re-enabling keeps
                    // later presses handled here.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
            overrideActivityTransition(
                R.anim.slide_in_previous,
                R.anim.slide_out_previous
            )
        }
    }
}
