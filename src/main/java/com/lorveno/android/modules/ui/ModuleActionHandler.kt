package com.lorveno.android.modules.ui

import android.content.DialogInterface
import com.lorveno.android.modules.network.ProceedWithConfirmations
import com.lorveno.android.modules.network.NoTransition
import com.lorveno.android.modules.network.SlideInFromDown
import com.lorveno.android.modules.network.SlideInFromUp
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement.TimelineMenuItem.Direction

/**
 * For id 0, target is a ModuleActivity and the arguments are a step name and a nullable Direction.
 * For other ids, target is a ProceedWithConfirmations and the arguments are a dialog click's
 * DialogInterface and Int.
 */
class ModuleActionHandler(
    val id: Int,
    val target: Any
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> (target as ModuleActivity).run {
                val stepName = first as String
                val direction = second as Direction?
                if (stepName != moduleViewModel.repository.modulePage?.name) {
                    moduleViewModel.repository.modulePage?.links?.find { it.name == stepName }?.let { step ->
                        loadModule(
                            step.url ?: return@run, when (direction) {
                                Direction.BACKWARDS -> SlideInFromDown()
                                Direction.FORWARDS -> SlideInFromUp()
                                else -> NoTransition()
                            }
                        )
                    }
                }
            }

            else -> {
                val event = target as ProceedWithConfirmations
                // These casts only check the argument types. A mismatch throws before the
                // confirmation listener runs.
                first as DialogInterface
                second as Int
                event.confirmationListener.invoke()
            }
        }
    }
}
