/*
 * Serves as one click listener for three unrelated actions, picked by clickKind, with three
 * untyped arguments whose meaning depends on that kind. Kind 0 checks the forgot-password email
 * and starts the reset. If storage holds no password API URL, it first fetches the REST API links
 * on the io scheduler. Kind 1 reports a chosen module option, and any other kind opens goal
 * evaluation for a plan. Each branch casts its arguments, so a kind paired with the wrong argument
 * types throws ClassCastException at click time.
 */
package com.lorveno.android.login

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.lorveno.android.R
import com.lorveno.android.login.network.ForgotPasswordConsumer
import com.lorveno.android.modules.network.json.ModuleChoiceOption
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.network.NetworkDefaults
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationIntents
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.ui.ActionPlanFragment
import com.lorveno.android.storage.Storage

class ClickDispatcher(
  val firstArg: Any?,
  val secondArg: Any?,
  val thirdArg: Any?,
  val clickKind: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (clickKind) {
      0 -> {
        val outer = firstArg as LoginActivity
        val emailView = secondArg as EditText
        val dialog = thirdArg as AlertDialog
        // An invalid email skips this whole block, dismiss included, so the dialog stays open for
        // correction.
        if (outer.validateEmail(emailView)) {
          val email = outer.textOf(emailView.text)
          outer.hideKeyboard()
          val message = outer.getString(R.string.Resetting_password)
          outer.showLoadingMessage(message)
          val repository = outer.viewModel.userRepository
          // Without a stored password API URL it has to be discovered first
          if (repository.storage.getString(Storage.Keys.PASSWORD_API_URL) == null) {
            // The result arrives on the main thread; a failure goes to ForgotPasswordConsumer with
            // its error type and no reset is sent. When outer is a LifecycleOwner, the
            // subscription is disposed on ON_DESTROY.
            val subscription = repository.apiServiceProvider
              .networkService.fetchRestApiUrls(NetworkDefaults.discoveryUrl())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                  { response ->
                    // The discovered links hold the passwords link the reset is sent to.
                    repository.storage.storeLinks(response.links!!)
                    repository.requestPasswordReset(email, outer)
                  },
                  ForgotPasswordConsumer(
                    outer,
                    ForgotPasswordConsumer.TYPE_ERROR
                  )
              )
            (outer as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
              if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
            })
          } else {
            repository.requestPasswordReset(email, outer)
          }
          // The dialog closes as soon as the request starts, before any network result comes back.
          dialog.dismiss()
        }
      }

      1 -> {
        val element = firstArg as ModulePageElement
        val option = secondArg as ModuleChoiceOption
        val host = thirdArg as ModuleHost
        val choices = HashMap<String, Any>()
        // Both ids are force-unwrapped, so a null element or option id throws here; the map holds
        // one entry from element id to option id.
        choices[element.id!!] = option.id!!
        (host as ModuleActivity).moduleViewModel.onOptionElementSelected(choices)
      }

      else -> {
        val fragment = firstArg as ActionPlanFragment
        val context = secondArg as Context
        val plan = thirdArg as ActionPlan
        fragment.startActivity(GoalEvaluationIntents.newIntent(context, plan))
        (context as FragmentActivity).overridePendingTransition(R.anim.slide_up_in, R.anim.fade_out)
      }
    }
  }
}
