/*
 * Enters PINs on CustomPinActivity through its keypad handler, with the screen's mode given by the
 * "type" intent extra. The outcome is then checked on the screen, in the lock, or in the next
 * activity started. In these tests, 0 is the create step, which moves to 3 for the confirmation
 * once a PIN is accepted, and 4 checks a PIN already saved.
 */
package com.lorveno.android.account

import android.content.Intent
import android.view.View
import com.lorveno.android.R
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.PincodeFailedActivity
import com.lorveno.android.pincode.enums.KeyboardButtonEnum
import com.lorveno.android.pincode.managers.PincodeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Create and confirm a PIN (trivial ones refused), the third failure, relock after the timeout. */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {
    private val stub = seededStub()

    @After
    fun stop() = stub.stop()

    private fun open(type: Int) =
        Robolectric.buildActivity(CustomPinActivity::class.java, Intent().putExtra("type", type)).setup().get()

    /**
     * Each digit picks the enum entry at that index, so this needs KeyboardButtonEnum to begin
     * with the ten digit keys in order: '4' is entries[4].
     */
    private fun CustomPinActivity.enter(pin: String) =
        pin.forEach { keyboardView.onKey(KeyboardButtonEnum.entries[it.digitToInt()]) }

    @Test
    fun trivialPinsAreRefusedThenTheConfirmedPinIsSaved() {
        val activity = open(0)
        // A repeated digit, an ascending run, a descending run and a run that goes on from 9 to 0
        // are all refused: the warning shows and the screen stays on type 0.
        for (trivial in listOf("11111", "12345", "54321", "67890")) {
            activity.enter(trivial)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pin_code_warning_container).visibility)
            assertEquals(0, activity.type)
        }
        activity.enter("48213")
        assertEquals(3, activity.type)
        activity.enter("48213")
        // Confirming the same PIN saves it in the manager's lock and closes the screen.
        val lock = PincodeManager.instance!!.lock!!
        assertTrue(lock.verifyPasscode("48213"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thirdWrongPinOpensTheFailedScreen() {
        val activity = open(4)
        activity.lockManagerInstance.lock!!.savePasscode("48213")
        // Two wrong PINs leave the screen open; the third starts PincodeFailedActivity.
        activity.enter("11112")
        activity.enter("11113")
        assertFalse(activity.isFinishing)
        activity.enter("11114")
        awaitStarted(PincodeFailedActivity::class.java)
    }

    @Test
    fun aScreenResumedAfterTheTimeoutAsksForThePin() {
        val lock = PincodeManager.current!!
        lock.savePasscode("48213")
        // A minute of recorded inactivity is past the timeout, so the settings screen, once
        // resumed, starts the PIN screen with type 4.
        lock.preferences.edit().putLong("LAST_ACTIVE_MILLIS", System.currentTimeMillis() - 60_000).commit()
        Robolectric.buildActivity(com.lorveno.android.settings.ui.SettingsActivity::class.java).setup()
        assertEquals(4, awaitStarted(CustomPinActivity::class.java).getIntExtra("type", -1))
    }
}
