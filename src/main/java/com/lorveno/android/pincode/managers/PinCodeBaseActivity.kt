/*
 * Drives a five-digit PIN keypad through a step machine kept in type: create (0), confirm the new
 * pin (3), disable (1), change (2) and unlock (4). handleIntent reads the starting step from the
 * intent, makes sure the lock is activated, clears the cancelled-challenge preference and binds
 * the views. Key presses build passcode through setPasscode, and validatePasscode checks a
 * complete entry either against the creation rules or against the lock. Failures go through
 * onAttemptFailed, which counts attempts. Successes send PinSuccess to the CustomPinActivity view
 * model and finish, and finish then calls onAuthenticated on the lock. Several methods cast this
 * to CustomPinActivity, so the code only works when the activity is that subclass.
 */
package com.lorveno.android.pincode.managers

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.LockAwareActivity
import com.lorveno.android.pincode.PinDialogConfirmed
import com.lorveno.android.pincode.PinSuccess
import com.lorveno.android.pincode.PincodeFailedActivity
import com.lorveno.android.pincode.enums.KeyboardButtonEnum
import com.lorveno.android.pincode.interfaces.LockMarker
import com.lorveno.android.pincode.views.KeyboardView
import com.lorveno.android.pincode.views.PinCodeRoundView
import com.lorveno.android.ui.dialog.DismissClickListener
import com.lorveno.android.ui.dialog.InvokeClickListener
import android.util.Log

/**
 * Base activity for the pin code screens.
 */
abstract class PinCodeBaseActivity : LockAwareActivity(), LockMarker, View.OnClickListener {

    /**
     * These view fields are bound in handleIntent, so any method that touches them must run after
     * onCreate has called it.
     */
    lateinit var stepTextView: TextView
    lateinit var forgotContainer: ViewGroup
    lateinit var infoTopTextView: TextView
    lateinit var infoMiddleTextView: TextView
    lateinit var infoBottomTextView: TextView

    lateinit var pinRoundView: PinCodeRoundView
    lateinit var keyboardView: KeyboardView

    /** Set through setPasscode, which also updates the filled dots; its own setter is renamed. */
    @set:JvmName("assignPasscode")
    lateinit var passcode: String
    /**
     * Holds the pin accepted in step 0 until step 3 compares the repeated entry against it. It is
     * cleared on a mismatch and on each handleIntent.
     */
    lateinit var firstPasscode: String

    /**
     * Non-null once the change success dialog has been created; the confirm step checks it so the
     * dialog is built and shown only once.
     */
    var successDialog: AlertDialog? = null

    /** Current step: 0 create, 1 disable, 2 change, 3 confirm the new pin, 4 unlock. */
    var type = 4
    /**
     * Counts from 1. onAttemptFailed increments it after reading it, and each success resets it to
     * 1. The remaining-attempts text shows 4 - attempts.
     */
    var attempts = 1
    /**
     * Set on each successful entry; finish reads it to decide whether to call onAuthenticated on
     * the lock.
     */
    var isCancelled = false

    /** When true, a confirmed new pin shows the success dialog instead of finishing. */
    var confirmingChange = false

    /** When true, finishing uses the slide back transition instead of the fade. */
    var usesBackTransition = false

    /** Tracks whether "Wrong Pin" has been displayed on the screen. */
    var wrongPinShown = false

    /**
     * Registered with the back dispatcher in onCreate; the toolbar up button is routed through the
     * same dispatcher.
     */
    val backCallback = BackPressHandler(this, 0)

    /**
     * Supplied by the subclass. getPinManager returns it, and every lock access below goes through
     * it.
     */
    abstract var lockManagerInstance: PincodeManager

    fun getPinManager(): PincodeManager = lockManagerInstance

    /**
     * Called from onCreate and from onNewIntent, so a new intent resets the step, both passcodes
     * and the bound views. Without extras, type keeps its previous value, which is 4 on a fresh
     * activity.
     */
    fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            // getInt returns 0 when the key is absent, so extras without "type" start the create
            // step.
            type = extras.getInt("type")
            // The list check together with type != 4 selects steps 0 to 3. Those steps show the up
            // arrow and slide in, while unlock (4) and any unknown value get no animation.
            if (listOf(2, 1, 0, 3, 4).contains(type) && type != 4) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
                overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
            } else {
                overridePendingTransition(0, 0)
            }
        }

        // Assigned directly rather than through setPasscode, because pinRoundView is not bound yet
        // on the first call.
        passcode = ""
        firstPasscode = ""

        // Activate the pin code lock when it is not set up yet
        try {
            // Exceptions from activation are logged and not rethrown, so handleIntent goes on.
            if (getPinManager().lock == null) {
                getPinManager().activate(this, javaClass)
            }
        } catch (e: Exception) {
            Log.e("e", "$e")
        }

        // Reset the challenge cancelled flag
        getPinManager().lock!!.preferences.edit {
            putBoolean(
                "PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY",
                false
            )
        }

        stepTextView = findViewById(R.id.pin_code_step_textview)
        pinRoundView = findViewById(R.id.pin_code_round_view)
        // Five dots, which matches the length validatePasscode requires.
        pinRoundView.setPinLength(5)
        forgotContainer = findViewById(R.id.pin_code_forgot_container)
        // The forgot link uses this activity's onClick, which opens the reset confirmation dialog.
        findViewById<TextView>(R.id.pin_code_forgot_textview).setOnClickListener(this)
        keyboardView = findViewById(R.id.pin_code_keyboard_view)
        keyboardView.setKeyboardButtonClickedListener(this)
        infoTopTextView = findViewById(R.id.pin_code_info_top)
        infoMiddleTextView = findViewById(R.id.pin_code_info_middle)
        infoBottomTextView = findViewById(R.id.pin_code_info_bottom)
        // The step indicator is visible only in the confirm step; setStep applies the same rule.
        stepTextView.visibility = if (type == 3) View.VISIBLE else View.INVISIBLE
        updateForgotVisibility()
        updateTitle()
    }

    /**
     * The error state is cleared and the dots are redrawn from the current length first. Keys are
     * ignored once five digits are held. Number -1 deletes the last digit and any other number is
     * appended, so "12" plus 3 gives "123".
     */
    fun onKeyPressed(button: KeyboardButtonEnum) {
        pinRoundView.setHasError(false)
        pinRoundView.setFilledCount(passcode.length)
        if (passcode.length < 5) {
            if (button.number == -1) {
                if (passcode.isNotEmpty()) {
                    setPasscode(passcode.substring(0, passcode.length - 1))
                } else {
                    setPasscode("")
                }
            } else {
                setPasscode(passcode + button.number)
            }
        }

        // With touch exploration enabled the passcode is validated after each key press
        val accessibilityManager =
            getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager?
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled) {
            // validatePasscode returns at once unless five digits are held, so the earlier presses
            // change nothing here.
            validatePasscode()
        }
    }

    fun onAttemptFailed() {
        // previousAttempts is the count before the increment. Starting from 1, the failures see 1,
        // 2 and then 3, so the third failure opens PincodeFailedActivity in a cleared new task
        // with a fade. The shake runs on every failure, including that third one.
        val previousAttempts = attempts++
        val activity = this as CustomPinActivity
        if (previousAttempts >= 3) {
            val intent = Intent(activity, PincodeFailedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            val animation = ActivityOptions.makeCustomAnimation(
                activity,
                R.anim.fade_in,
                R.anim.fade_out
            )
            activity.startActivity(intent, animation.toBundle())
        }
        runOnUiThread(ShakeAnimationThread(this))
    }

    fun validatePasscode() {
        if (passcode.length != 5) {
            // Only a complete passcode is validated
            return
        }
        // Each branch either advances the step, finishes or counts a failure.
        when (type) {
            0 -> {
                /** Create a passcode */
                // Whether the passcode has been entered twice is checked in
                // step 3. Here we only check whether the given passcode is fine.
                // A passcode that consists of the same number (like 11111) or
                // an increasing or decreasing sequence (like 12345 or 76543) fails.
                var same = true
                // The trailing 0 lets a run end on 0 after 9: 12345 and 67890 are rejected as
                // increasing, and 54321 or 09876 as decreasing via the reversed check.
                var inc = "01234567890".contains(passcode)
                var dec = "01234567890".contains(StringBuilder(passcode).reverse().toString())
                // For 54321 the reversed 12345 is found, so dec is true. 13579 appears in neither
                // direction and passes. The loop leaves same true only when every digit equals the
                // first, as in 11111.
                for (i in 0 until passcode.length) {
                    if (passcode[i] != passcode[0]) {
                        same = false
                        break
                    }
                }
                // A rejected pin shows the error dots and the warning and clears the input, and
                // the screen stays in step 0.
                if (same || inc || dec) {
                    pinRoundView.setHasError(true)
                    pinRoundView.setFilledCount(passcode.length)
                    findViewById<View>(R.id.pin_code_warning_container).visibility =
                        View.VISIBLE
                    setPasscode("")
                } else {
                    pinRoundView.setHasError(false)
                    pinRoundView.setFilledCount(passcode.length)
                    findViewById<View>(R.id.pin_code_warning_container).visibility = View.GONE

                    // Save the current passcode, so we can check later for duplicated codes
                    firstPasscode = passcode
                    setPasscode("")
                    // An accepted pin moves on to step 3, where the same digits must be entered
                    // again.
                    setStep(3)
                }
            }
            1 -> {
                getPinManager()
                if (getPinManager().lock!!.verifyPasscode(passcode)) {
                    // Disabling requires the stored pin; on success null is passed on to
                    // savePasscode.
                    finishSuccessfully(null)
                } else {
                    onAttemptFailed()
                }
            }
            2 -> {
                getPinManager()
                if (getPinManager().lock!!.verifyPasscode(passcode)) {
                    // A correct current pin moves to step 0 to choose the new one. Resetting
                    // wrongPinShown lets setStep hide the middle and bottom texts.
                    // confirmingChange stays true, so step 3 later shows the success dialog
                    // instead of finishing.
                    wrongPinShown = false
                    setPasscode("")
                    setStep(0)
                    // Set although the activity keeps running, so a later finish will call
                    // onAuthenticated.
                    isCancelled = true
                    (this as CustomPinActivity).viewModel.handleEvent(PinSuccess)
                    attempts = 1
                } else {
                    // showWrongPasscode counts the failure through onAttemptFailed.
                    showWrongPasscode()
                }
            }
            3 -> {
                if (passcode == firstPasscode) {
                    if (confirmingChange) {
                        // Show the success dialog once
                        if (successDialog == null) {
                            val listener = PinResetDialogListener(this)
                            val builder = MaterialAlertDialogBuilder(this)
                            builder.setMessage(R.string.You_successfully_change_your_mobile_pincode)
                            builder.setPositiveButton(R.string.OK, listener)
                            builder.create().apply {
                                // Back or an outside touch cannot dismiss it; only the OK button,
                                // handled by PinResetDialogListener, closes it.
                                setCancelable(false)
                                successDialog = this
                            }.apply {
                                show()
                            }
                        }
                    } else {
                        // Save and update enter screen
                        finishSuccessfully(passcode)
                    }
                } else {
                    // setStep runs first because it hides the top text, which the lines below then
                    // show again. The mismatch also counts as a failed attempt.
                    setStep(0)
                    onAttemptFailed()
                    infoTopTextView.visibility = View.VISIBLE
                    infoTopTextView.text = getString(R.string.pin_code_does_not_match)
                    infoMiddleTextView.visibility = View.VISIBLE
                    infoMiddleTextView.text = getString(R.string.pin_code_start_again_with_new_pin)
                    firstPasscode = ""
                    setPasscode("")
                }
            }
            4 -> {
                getPinManager()
                if (getPinManager().lock!!.verifyPasscode(passcode)) {
                    // A correct pin finishes without saving anything. The result is set before
                    // finish so that it reaches the caller.
                    setResult(RESULT_OK)
                    isCancelled = true
                    (this as CustomPinActivity).viewModel.handleEvent(PinSuccess)
                    attempts = 1
                    finish()
                } else {
                    showWrongPasscode()
                }
            }
        }
    }

    fun updateForgotVisibility() {
        getPinManager()
        // The link shows when the preference allows it (default true) and the step checks an
        // existing pin, that is step 1, 2 or 4.
        forgotContainer.visibility = if (getPinManager().lock!!.preferences
            .getBoolean("SHOW_FORGOT_PREFERENCE_KEY", true) &&
            type != 0 &&
            type != 3
        ) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Keeps the dots in step with the text, so pinRoundView must already be bound.
     */
    fun setPasscode(passcode: String) {
        this.passcode = passcode
        pinRoundView.setFilledCount(passcode.length)
    }

    /**
     * Besides choosing the title, steps 0 and 2 turn on the slide-back finish transition, and step
     * 2 also marks a change flow. Neither flag is cleared here, so both persist across setStep
     * calls. An unknown step gets a null title.
     */
    fun updateTitle() {
        val title = findViewById<TextView>(R.id.toolbar_title)
        title.text = when (type) {
            0 -> {
                usesBackTransition = true
                getString(R.string.pin_code_step_create)
            }
            // The format argument 5 is the pin length.
            1 -> getString(R.string.pin_code_step_disable, 5)
            2 -> {
                confirmingChange = true
                usesBackTransition = true
                getString(R.string.pin_code_step_change)
            }
            3 -> getString(R.string.pin_code_step_enable_confirm)
            4 -> getString(R.string.pin_code_step_unlock)
            else -> null
        }
    }

    fun showWrongPasscode() {
        // attempts is read after onAttemptFailed has incremented it. After the first wrong pin it
        // is 2, so 4 - 2 = 2 attempts remain, and after the second it is 1. wrongPinShown keeps
        // the middle and bottom texts visible across setStep.
        onAttemptFailed()
        wrongPinShown = true
        infoTopTextView.visibility = View.VISIBLE
        infoTopTextView.text = getString(R.string.pin_code_wrong_pincode)
        infoMiddleTextView.visibility = View.VISIBLE
        infoMiddleTextView.text = getString(
            R.string.pin_code_remaining_attempts,
            4 - attempts
        )
        infoBottomTextView.visibility = View.VISIBLE
        infoBottomTextView.text = getString(R.string.pin_code_you_will_be_logged_out)
    }

    fun setStep(s: Int) {
        pinRoundView.setHasError(false)
        // type is set before updateTitle and updateForgotVisibility, because both of them read it.
        type = s
        updateTitle()
        stepTextView.visibility = if (type != 3) View.INVISIBLE else View.VISIBLE
        updateForgotVisibility()
        infoTopTextView.visibility = View.INVISIBLE
        // After a wrong pin the remaining-attempts and logout warnings stay visible.
        if (!wrongPinShown) {
            infoMiddleTextView.visibility = View.INVISIBLE
            infoBottomTextView.visibility = View.INVISIBLE
        }
    }

    /**
     * pin is what savePasscode receives: the new pin from step 3, or null from step 1. PinSuccess
     * is sent before finish, whose isCancelled check then calls onAuthenticated.
     */
    fun finishSuccessfully(pin: String?) {
        setResult(RESULT_OK)
        getPinManager()
        getPinManager().lock!!.savePasscode(pin)
        isCancelled = true
        // Propagate the pin code result through the ViewModel
        (this as CustomPinActivity).viewModel.handleEvent(PinSuccess)
        attempts = 1
        finish()
    }

    /** Back on the unlock challenge leaves the app for the home screen; the app stays locked. */
    fun onPinChallengeCancelled() {
        // Only starts the home intent; this activity is not finished.
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
    }

    /**
     * Declared final, so subclasses cannot skip the lock notification or the choice of transition.
     * The transition set after super.finish becomes the exit animation.
     */
    final override fun finish() {
        super.finish()
        if (isCancelled) {
            // Notify the lock of the successful pin entry
            getPinManager()
            getPinManager().lock?.onAuthenticated()
        }

        // Override finishing transitions when set
        if (usesBackTransition) {
            // Cleared so that the slide is used once for each time the flag is set.
            usesBackTransition = false
            overridePendingTransition(R.anim.slide_in_previous, R.anim.slide_out_previous)
        } else {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onClick(v: View) {
        // Confirm resetting the pin code, which requires logging in again
        val activity = this as CustomPinActivity
        // Both arguments are ignored. PinDialogConfirmed makes the view model send the logout
        // analytics event and set its logout flag.
        val callbacks: (Any?, Any?) -> Any? = { _, _ -> activity.viewModel.handleEvent(PinDialogConfirmed) }
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setTitle(R.string.Reset_mobile_pincode)
        builder.setMessage(R.string.You_will_be_asked_to_relogin)
        builder.setNegativeButton(R.string.Cancel, DismissClickListener(1))
        builder.setPositiveButton(R.string.OK, InvokeClickListener(4, callbacks))
        builder.create().show()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout and toolbar must be in place before handleIntent, which looks up views and
        // the action bar.
        setContentView(R.layout.activity_pin_code)
        onBackPressedDispatcher.addCallback(this, backCallback)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        this.handleIntent(this.intent)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleIntent(intent)
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Route the up button through the back dispatcher
            onBackPressedDispatcher.onBackPressed()
        }
        // The super result is returned even after the home item has been handled.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmField
        val ACTION_CANCELLED = PinCodeBaseActivity::class.java.simpleName + ".actionCancelled"
    }
}
