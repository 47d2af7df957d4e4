/*
 * A supplier whose index picks what it returns: indices 0 to 3 give one of the fragment's four
 * input views from its binding, and any other index gives the fragment's CreateGoalViewModel from
 * its view-model store and factory.
 */
package com.lorveno.android.plans.ui

import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.plans.viewmodel.CreateGoalViewModel

class CreateGoalViewProvider(
  private val fragment: CreateGoalFragment,
  private val i: Int
) : () -> Any? {
  override fun invoke(): Any? =
    when (i) {
      0 -> CreateGoalFragment.run { fragment.binding.addReminder }
      1 -> CreateGoalFragment.run { fragment.binding.addObjective }
      2 -> CreateGoalFragment.run { fragment.binding.addScale }
      3 -> CreateGoalFragment.run { fragment.binding.addDateInput }
      else -> CreateGoalFragment.run {
        ViewModelProvider(
          fragment.viewModelStore,
          fragment.viewModelFactory,
          fragment.defaultViewModelCreationExtras
        )[CreateGoalViewModel::class]
      }
    }
}
