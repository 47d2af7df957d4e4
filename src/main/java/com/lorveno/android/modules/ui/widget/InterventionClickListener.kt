package com.lorveno.android.modules.ui.widget

import android.view.View
import com.lorveno.android.R
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.util.extensions.overrideActivityTransition

/**
 * Click listener for the conversation buttons of a module step; [mode] 0 starts the step
 * conversation, any other mode closes the screen or continues the step conversation.
 */
class InterventionClickListener(val activity: ModuleHost?, val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 starts the step conversation. Any other value takes the close-or-continue path. A
        // null host makes the click do nothing.
        when (mode) {
            0 -> activity?.let { (it as ModuleActivity).moduleViewModel.onStartModuleStepConversationClicked() }
            else -> activity?.let {
                val mainActivity = it as ModuleActivity
                // Closes only when the activity should return to the previous one and the last
                // step is showing. Otherwise the step conversation continues.
                if (mainActivity.returnToPreviousActivity &&
                    mainActivity.lastStepUrl == mainActivity.currentModuleUrl) {
                    mainActivity.finish()
                    // Set after finish() so the closing screen uses the previous-direction slide
                    // animations.
                    mainActivity.overrideActivityTransition(
                        R.anim.slide_in_previous,
                        R.anim.slide_out_previous
                    )
                } else {
                    mainActivity.moduleViewModel.onModuleStepConversationClicked()
                }
            }
        }
    }
}
