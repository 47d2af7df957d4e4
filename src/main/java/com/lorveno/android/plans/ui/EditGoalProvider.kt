/*
 * Returns a value of an EditGoalFragment chosen by pool: 0 to 4 give binding views, and any other
 * number gives the EditGoalViewModel.
 */
package com.lorveno.android.plans.ui

import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.plans.viewmodel.EditGoalViewModel

/**
 * Lazily resolved values of [EditGoalFragment]: binding views, or the view model by default
 */
class EditGoalProvider(
    val fragment: EditGoalFragment,
    val pool: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (pool) {
            // The fragment's binding must be set by the time this is invoked.
            0 -> fragment.binding.goalButton
            1 -> fragment.binding.actionGoalTextView
            2 -> fragment.binding.overviewButton
            3 -> fragment.binding.goToActivity1
            4 -> fragment.binding.goToActivity2
            else -> {
                fragment.viewModelFactory.let {
                    // Uses the fragment's own view model store, so each call gets the same stored
                    // instance.
                    ViewModelProvider(fragment.viewModelStore, it, fragment.defaultViewModelCreationExtras)[EditGoalViewModel::class]
                }
            }
        }
    }

}
