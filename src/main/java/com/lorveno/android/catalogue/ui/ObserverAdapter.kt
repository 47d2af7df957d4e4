/*
 * Adapts a single observer class to several kinds of target, with the integer caseIndex choosing
 * how the held target is cast and used. Most cases treat the target as a one-argument function and
 * call it with each value. Case 12 treats it as a ProfileCallback. Case 6 treats it as a
 * GoalEvaluationActivity and turns each GoalEvaluationStep into either a fragment swap or a jump
 * to HomeActivity. equals, hashCode and getFunctionDelegate all derive identity from the wrapped
 * target, so collections keyed by equality, such as the observer registry of LiveData, see two
 * adapters over the same target as one observer.
 */
package com.lorveno.android.catalogue.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.lorveno.android.R
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.plans.ui.EditGoalFragment
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationCelebrationFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationConfirmationFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationEntryFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNewDateFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNextProposalFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationProgressFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationRemarkFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationSummaryFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationWrapUpFragment
import com.lorveno.android.profile.ui.ProfileCallback
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.fragment.BaseFragment

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards value changes to [target]; [caseIndex] selects how the target is handled.
 */
class ObserverAdapter(val caseIndex: Int, val target: Any) : Observer<Any?>, FunctionAdapter {
  /**
   * Equality follows the wrapped target, not the adapter instance. The other object must be both
   * an Observer and a FunctionAdapter, and its functionDelegate is compared with this adapter's
   * target. Only once the other object passes those checks does the cast run, and a target of the
   * wrong type for its case then throws ClassCastException instead of returning false.
   */
  override fun equals(other: Any?): Boolean {
    return when (caseIndex) {
      1 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      2 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      3 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      4 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      5 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      // A fresh bound reference to onStep is built for each comparison. Bound references compare
      // equal when they share receiver and function, so two case 6 adapters over the same
      // GoalEvaluationActivity are equal.
      6 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
      7 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      8 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      9 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      10 -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
      12 -> other is Observer<*> && other is FunctionAdapter && ((this.target as ProfileCallback) == other.functionDelegate)
      else -> other is Observer<*> && other is FunctionAdapter && ((this.target as (Any?) -> Any?) == other.functionDelegate)
    }
  }

  /**
   * The case decides what counts as the identity of this observer: a bound method for case 6,
   * otherwise the target object itself. Any caseIndex outside 0..12 is treated like the one-argument function
   * cases.
   */
  override fun getFunctionDelegate(): Function<*> {
    return when (caseIndex) {
      1 -> this.target as (Any?) -> Any?
      2 -> this.target as (Any?) -> Any?
      3 -> this.target as (Any?) -> Any?
      4 -> this.target as (Any?) -> Any?
      5 -> this.target as (Any?) -> Any?
      6 -> (this.target as GoalEvaluationActivity)::onStep
      7 -> this.target as (Any?) -> Any?
      8 -> this.target as (Any?) -> Any?
      9 -> this.target as (Any?) -> Any?
      10 -> this.target as (Any?) -> Any?
      12 -> this.target as ProfileCallback
      else -> this.target as (Any?) -> Any?
    }
  }

  /**
   * The hash comes from the same value that equals compares, which keeps equal adapters in the
   * same hash bucket. For example, two adapters with caseIndex 3 around one lambda both return
   * that lambda's hash.
   */
  override fun hashCode(): Int {
    return when (caseIndex) {
      1 -> (this.target as (Any?) -> Any?).hashCode()
      2 -> (this.target as (Any?) -> Any?).hashCode()
      3 -> (this.target as (Any?) -> Any?).hashCode()
      4 -> (this.target as (Any?) -> Any?).hashCode()
      5 -> (this.target as (Any?) -> Any?).hashCode()
      // Hashing the bound reference rather than the activity keeps case 6 consistent with its
      // equals branch.
      6 -> functionDelegate.hashCode()
      7 -> (this.target as (Any?) -> Any?).hashCode()
      8 -> (this.target as (Any?) -> Any?).hashCode()
      9 -> (this.target as (Any?) -> Any?).hashCode()
      10 -> (this.target as (Any?) -> Any?).hashCode()
      12 -> (this.target as ProfileCallback).hashCode()
      else -> (this.target as (Any?) -> Any?).hashCode()
    }
  }

  /**
   * Only case 6 handles the value here; the others pass it unchanged to their target.
   */
  override fun onChanged(value: Any?) {
    when (caseIndex) {
      // The function's return value is discarded, and a null value is passed through as is.
      1 -> (this.target as (Any?) -> Any?).invoke(value)
      2 -> (this.target as (Any?) -> Any?).invoke(value)
      3 -> (this.target as (Any?) -> Any?).invoke(value)
      4 -> (this.target as (Any?) -> Any?).invoke(value)
      5 -> (this.target as (Any?) -> Any?).invoke(value)
      6 -> {
        // This cast throws ClassCastException for a null or non-step value, so case 6 needs a
        // non-null GoalEvaluationStep.
        val state = value as GoalEvaluationStep
        val activity = this.target as GoalEvaluationActivity
        val imageview = activity.imageView
        // The listener is reinstalled on every step, and nothing is set when imageView is null.
        // Routing through onBackPressedDispatcher lets registered back callbacks run before the
        // default back handling.
        imageview?.setOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        // This when is an expression with no else branch, so every GoalEvaluationStep subtype
        // needs its own branch here or compilation fails. Every branch yields a fragment except
        // HomeScreen, which leaves the method.
        val fragment: BaseFragment = when (state) {
          is GoalEvaluationStep.Entry -> {
            val plan = activity.actionPlan
            val body = state.goalEvaluationBody
            // Arguments travel in a Bundle so the framework can restore them when it recreates the
            // fragment after a configuration change or process death.
            val entryFragment = GoalEvaluationEntryFragment()
            val bundle = Bundle()
            // Entry receives both the step's evaluation body and the activity's action plan.
            // Progress, Summary, Confirmed, NextProposal and Celebration receive only the body.
            bundle.putParcelable("4496d666-69a5-4af9-9679-4ddc368f6a26", body)
            bundle.putParcelable("2ca757b0-4331-46a8-82a5-472c105c988e", plan)
            entryFragment.arguments = bundle
            entryFragment
          }
          is GoalEvaluationStep.Progress -> {
            val body = state.goalEvaluationBody
            val progressFragment = GoalEvaluationProgressFragment()
            val bundle = Bundle()
            bundle.putParcelable("d8bf7d5d-df7a-48ac-a581-83716250203a", body)
            progressFragment.arguments = bundle
            progressFragment
          }
          is GoalEvaluationStep.Remark -> {
            val body = state.goalEvaluationBody
            val remarkFragment = GoalEvaluationRemarkFragment()
            val bundle = Bundle()
            // Progress is both set on the instance and saved in the bundle. Only the bundle copy
            // survives recreation of the fragment, because a plain field assignment is lost.
            remarkFragment.progress = body.progress
            bundle.putSerializable("animation_progress", remarkFragment.progress)
            remarkFragment.arguments = bundle
            remarkFragment
          }
          is GoalEvaluationStep.Summary -> {
            val body = state.goalEvaluationBody
            val summaryFragment = GoalEvaluationSummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable("0f3cf9dc-f2ee-4f24-b6cc-833bd4d55759", body)
            summaryFragment.arguments = bundle
            summaryFragment
          }
          is GoalEvaluationStep.Confirmed -> {
            val body = state.goalEvaluationBody
            val confirmationFragment = GoalEvaluationConfirmationFragment()
            val bundle = Bundle()
            bundle.putParcelable("414ccb837-bea0-493a-9174-7d7047bb93cd", body)
            confirmationFragment.arguments = bundle
            confirmationFragment
          }
          is GoalEvaluationStep.GoalNewDate -> {
            // INVISIBLE hides the back image but keeps its layout space, so the surrounding views
            // do not shift on this step.
            activity.imageView?.visibility = View.INVISIBLE
            val plan = activity.actionPlan
            val body = state.goalEvaluationBody
            val newDateFragment = GoalEvaluationNewDateFragment()
            val bundle = Bundle()
            bundle.putParcelable("bf9a40b3-089c-4003-9101-b79d04effab6", plan)
            bundle.putParcelable("3cf18cfa-4889-4208-b333-4f745eca5c9f", body)
            newDateFragment.arguments = bundle
            newDateFragment
          }
          is GoalEvaluationStep.GoalWrapUp -> {
            val plan = activity.actionPlan
            val body = state.goalEvaluationBody
            val wrapUpFragment = GoalEvaluationWrapUpFragment()
            val bundle = Bundle()
            bundle.putParcelable("3cc6f2ce-508a-4afb-bde3-44764b113165", plan)
            bundle.putParcelable("88084e46-26d7-47cd-b867-477914f257ae", body)
            wrapUpFragment.arguments = bundle
            wrapUpFragment
          }
          is GoalEvaluationStep.NextProposal -> {
            val body = state.goalEvaluationBody
            val nextProposalFragment = GoalEvaluationNextProposalFragment()
            val bundle = Bundle()
            bundle.putParcelable("fdf815a0-7fd4-4716-88cd-ddf985b7fe75", body)
            nextProposalFragment.arguments = bundle
            nextProposalFragment
          }
          is GoalEvaluationStep.EditGoal -> {
            val plan = activity.actionPlan
            val body = state.goalEvaluationBody
            // EditGoal is the only step that also passes two boolean arguments, true then false,
            // alongside plan and body.
            EditGoalFragment().apply {
              arguments = Bundle().apply {
                putParcelable("73a5355e-a860-4eae-b77d-e233942d6f77", plan)
                putParcelable("25a2c93b-10ad-4b67-be37-7fa7b0850e63", body)
                putBoolean("16811a56-cc85-4abf-95a6-1daaa1929ab4", true)
                putBoolean("8087605d-a94b-4457-9513-86b1b3e3ab32", false)
              }
            }
          }
          is GoalEvaluationStep.Celebration -> {
            val body = state.goalEvaluationBody
            val celebrationFragment = GoalEvaluationCelebrationFragment()
            val bundle = Bundle()
            bundle.putParcelable("4a579650-f951-4935-bea2-e9608e232cc8", body)
            celebrationFragment.arguments = bundle
            celebrationFragment
          }
          is GoalEvaluationStep.HomeScreen -> {
            val intent = Intent(activity, HomeActivity::class.java)
            // If HomeActivity is already in the task, CLEAR_TOP finishes the activities above it
            // instead of stacking another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
            // Replaces the default transition with the two given animation resources, applied to
            // the incoming and the outgoing screen in that order.
            activity.overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
            // The early return skips replaceFragment, so this step shows no fragment and leaves
            // the evaluation screen to the new activity.
            return
          }
        }
        // A single call shows whichever fragment the step produced. The meaning of the boolean
        // argument is defined by BaseActivity.replaceFragment.
        BaseActivity.replaceFragment(activity, fragment, true)
      }
      7 -> (this.target as (Any?) -> Any?).invoke(value)
      8 -> (this.target as (Any?) -> Any?).invoke(value)
      9 -> (this.target as (Any?) -> Any?).invoke(value)
      10 -> (this.target as (Any?) -> Any?).invoke(value)
      // The ProfileCallback is invoked as a function with the raw value. The same object serves as
      // this case's identity in equals and hashCode.
      12 -> (this.target as ProfileCallback).invoke(value)
      else -> (this.target as (Any?) -> Any?).invoke(value)
    }
  }
}
