/*
 * Routes each observed value by the integer a to one handler and casts b to the target that
 * handler expects, such as goal-evaluation fragments, the action plan activity, a profile widget,
 * a base activity or a view-binding delegate. Cases 1 to 3 split the value into an arrow.core.b
 * branch, which stores or picks an ActionPlan, and an arrow.core.a branch, which wraps the
 * Throwable in NetworkException for the activity's generic handler. If a does not match the types
 * of b or value, the casts throw ClassCastException.
 */
package androidx.lifecycle

import android.view.View
import android.widget.Toast
import com.lorveno.android.R
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNewDateFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationSummaryFragment
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.PlanItems
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.profile.ui.ProfileState
import com.lorveno.android.profile.ui.widget.ProfileWidgetLayout
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.FinishActivity
import com.lorveno.android.util.extensions.FragmentViewBindingDelegate

/**
 * Observer whose behaviour is selected by [a]; [b] is the object the observed values act on.
 */
class n(@JvmField val a: Int, @JvmField val b: Any?) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    when (a) {
      // The value goes to d on b unchanged, null included.
      0 -> (b as kotlinx.coroutines.channels.i<Any?>).d(value)
      1 -> {
        // b must be this fragment, and its activity must be a GoalEvaluationActivity, or the casts
        // throw.
        val goalEvaluation: GoalEvaluationNewDateFragment = b as GoalEvaluationNewDateFragment
        val either = value as arrow.core.c<*, *>
        // A value that is neither arrow.core.b nor arrow.core.a matches no branch and is ignored.
        when (either) {
          is arrow.core.b -> {
            // The plan is stored on the view model even when the body is null and no event
            // follows.
            val plan = either.a as ActionPlan
            (goalEvaluation.activity as GoalEvaluationActivity).goalEvaluationViewModel.actionPlan = plan
            val goalEvaluationBody = goalEvaluation.goalEvaluationBody
            // With no body, the new plan is kept but the Save transition for the new-date step is
            // not sent.
            if (goalEvaluationBody != null) {
              (goalEvaluation.activity as GoalEvaluationActivity).handleEvent(
                  GoalEvaluationStep.GoalNewDate(
                      goalEvaluationBody
                  ),
                  Transition.Save,
              )
            }
          }

          is arrow.core.a -> {
            val ex = either.a as Throwable
            val activity = goalEvaluation.activity as GoalEvaluationActivity
            // Unlike cases 2 and 3, the Throwable is wrapped here without a message.
            val nex = NetworkException(ex)
            activity.handleGenericNetworkException(nex)
          }
        }
      }

      2 -> {
        val summary = b as GoalEvaluationSummaryFragment
        val choice = value as arrow.core.c<*, *>
        when (choice) {
          is arrow.core.b -> {
            // Same flow as case 1, except that the event is the Summary step built from the
            // fragment's body.
            val plan = choice.a as ActionPlan
            (summary.activity as GoalEvaluationActivity).goalEvaluationViewModel.actionPlan = plan
            val body = summary.body
            if (body != null) {
              (summary.activity as GoalEvaluationActivity).handleEvent(
                  GoalEvaluationStep.Summary(body),
                  Transition.Save,
              )
            }
          }

          is arrow.core.a -> {
            // The error reaches the activity with a fixed message and the Throwable.
            val err = choice.a as Throwable
            (summary.activity as GoalEvaluationActivity).handleGenericNetworkException(
                NetworkException("Server error evaluating goal", err)
            )
          }
        }
      }

      3 -> {
        val planActivity = b as ActionPlanActivity
        val maybe = value as arrow.core.c<*, *>
        when (maybe) {
          is arrow.core.b -> {
            val items = (maybe.a as PlanItems).items
            // Takes the first item whose url equals the current plan's url; if the activity has no
            // plan, the comparison is against null.
            var found: ActionPlan? = null
            for (ap in items) {
              if (ap.url == planActivity.actionPlan?.url) {
                found = ap
                break
              }
            }
            // When no item matches, the activity keeps its current plan.
            if (found != null) {
              planActivity.actionPlan = found
            }
          }

          is arrow.core.a -> {
            val ex = maybe.a as Throwable
            planActivity.handleGenericNetworkException(
                NetworkException("Server error opening an action plan", ex)
            )
          }
        }
      }

      4 -> {
        val profileWidget = b as ProfileWidgetLayout
        val profileState = value as ProfileState
        // Nothing is shown until the state carries a profile.
        val profile = profileState.profile ?: return
        val title = profile.b as String?
        val gender = profile.f_2 as String?
        val description = profile.c as String?
        val surname = profile.d as String?
        if (title != null) {
          // Title, given name, surname and description appear only when title is non-null, and the
          // given name is set only together with a non-null surname.
          val v = profileWidget.binding
          v.titleText.text = title
          v.titleLayout.visibility = View.VISIBLE
          if (surname != null) {
            v.givenNameText.text = profile.a as String?
            v.surnameText.text = surname
            v.givenNameLayout.visibility = View.VISIBLE
            v.surnameLayout.visibility = View.VISIBLE
          }
          // An empty description keeps its layout hidden.
          if (description != null && description.length != 0) {
            v.descriptionLayout.visibility = View.VISIBLE
            v.descriptionText.text = description
          }
        }
        // These rows are shown whatever the title is. Layouts here are only ever set to VISIBLE,
        // so a row shown for an earlier state stays visible when a later profile lacks that field.
        val address = profile.e as String?
        if (address != null) {
          val v = profileWidget.binding
          v.addressText.text = address
          v.addressLayout.visibility = View.VISIBLE
        }
        if (gender != null) {
          val v = profileWidget.binding
          val resources = profileWidget.context.resources
          // Matching ignores case, so "M" gives Male; any other value, such as "x", leaves the
          // label empty but still shows the gender row.
          var genderLabel = ""
          if (gender.equals("m", ignoreCase = true)) {
            genderLabel = resources.getString(R.string.Male)
          } else if (gender.equals("f", ignoreCase = true)) {
            genderLabel = resources.getString(R.string.Female)
          } else if (gender.equals("other", ignoreCase = true)) {
            genderLabel = resources.getString(R.string.Other)
          } else if (gender.equals("unknown", ignoreCase = true)) {
            genderLabel = resources.getString(R.string.Unknown)
          }
          v.genderText.text = genderLabel
          v.genderLayout.visibility = View.VISIBLE
        }
        val birthDate = profile.i as String?
        if (birthDate != null) {
          val v = profileWidget.binding
          v.birthDateText.text = birthDate
          v.birthDateLayout.visibility = View.VISIBLE
        }
        val city = profile.g as String?
        if (city != null) {
          val v = profileWidget.binding
          v.cityText.text = city
          v.cityLayout.visibility = View.VISIBLE
        }
      }

      5 -> {
        val baseActivity = b as BaseActivity
        val event = value as FinishActivity
        // The toast uses the activity as its context and is shown before finish is called.
        Toast.makeText(baseActivity, event.message, Toast.LENGTH_LONG).show()
        baseActivity.finish()
      }

      else -> {
        val viewRef = b as FragmentViewBindingDelegate
        // Every a outside 0 to 5 lands here, and only a null value clears the binding.
        if (value == null) {
          viewRef.binding = null
        }
      }
    }
  }
}
