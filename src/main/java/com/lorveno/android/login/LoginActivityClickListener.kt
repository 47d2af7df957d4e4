/*
 * Handles the login screen's clicks, with clickKind choosing the action. Kinds 0 and 1 both open
 * NoAccountActivity with a slide transition, 2 plays the logo scale-down animation and 3 switches
 * to the QR login info screen. Kind 4 checks the inputs and logs in, and any other kind opens the
 * forgot-password dialog. That dialog hands its positive button to ClickDispatcher kind 0, along
 * with the email field and the dialog itself.
 */
package com.lorveno.android.login

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import com.lorveno.android.R
import com.lorveno.android.login.qr.QRLoginInfoActivity
import com.lorveno.android.util.extensions.overrideActivityTransition

class LoginActivityClickListener(val activity: LoginActivity, val clickKind: Int) :
  View.OnClickListener {
  override fun onClick(view: View?) {
    when (clickKind) {
      0 -> {
        activity.startActivity(Intent(activity, NoAccountActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
      }

      1 -> {
        activity.startActivity(Intent(activity, NoAccountActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
      }

      2 -> {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_down_logo)
        activity.binding.logo.startAnimation(animation)
      }

      3 -> {
        activity.startActivity(Intent(activity, QRLoginInfoActivity::class.java))
        // Finishing removes the login screen, so going back from the QR screen does not return
        // here.
        activity.finish()
        activity.overrideActivityTransition(R.anim.fade_in, R.anim.fade_out)
      }

      4 -> {
        val isEmail = activity.validateEmail(activity.binding.descriptionInput)
        // An empty password puts an error on nameInput and a non-empty one clears it. Login then
        // needs both a valid email and no error on that field, which is read back below.
        val passwordError =
          activity.textOf(activity.binding.nameInput.text).length <= 0
        activity.binding.nameInput.error =
          (if (passwordError) activity.getString(R.string.Your_email_address_or_password_is_incorrect) else null)
        val isPassword = activity.binding.nameInput.error == null
        if (isEmail && isPassword) {
          activity.login()
        }
      }

      else -> {
        AlertDialog.Builder(activity).also { dialogBuilder ->
          dialogBuilder.setTitle(R.string.Forgot_password)
          val emailView =
            activity.layoutInflater.inflate(R.layout.login_email_edit_text, null, false) as EditText
          // The dialog's field starts out with whatever was typed into the login email input.
          emailView.setText(activity.textOf(activity.binding.descriptionInput.text))
          dialogBuilder.setView(emailView)
          dialogBuilder.setPositiveButton(R.string.Recover, null)
          val dialog = dialogBuilder.create()
          // The positive button is wired once shown, so a rejected email keeps the dialog open.
          dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
              .setOnClickListener(ClickDispatcher(activity, emailView, dialog, 0))
          }
          dialog.window?.setSoftInputMode(4)
          dialog.show()
        }
      }
    }
  }
}
