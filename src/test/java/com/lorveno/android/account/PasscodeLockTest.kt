/*
 * Checks the PIN lock that PincodeManager creates when it is activated, by reading the "pin"
 * shared preferences the lock writes to. The keys PASSCODE, ALGORITHM and LAST_ACTIVE_MILLIS are
 * read or set directly. This lets a test see how the PIN is stored, and move the last active time
 * back instead of waiting.
 */
package com.lorveno.android.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.pincode.managers.PincodeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasscodeLockTest {
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("pin", Context.MODE_PRIVATE)

    /**
     * Activation builds the lock; lock!! fails the test if it did not.
     */
    private fun lock() = PincodeManager(prefs).apply {
        activate(ApplicationProvider.getApplicationContext(), Any::class.java)
    }.lock!!

    @Test
    fun passcodeIsStoredSaltedHashedAndVerified() {
        val lock = lock()
        lock.savePasscode("48213")
        val stored = prefs.getString("PASSCODE", null)!!
        assertEquals(64, stored.length)
        assertNotEquals("48213", stored)
        assertEquals("2", prefs.getString("ALGORITHM", null))
        assertTrue(lock.verifyPasscode("48213"))
        assertFalse(lock.verifyPasscode("48214"))
        // A second install salt gives another hash for the same PIN.
        prefs.edit().clear().commit()
        lock.savePasscode("48213")
        assertNotEquals(stored, prefs.getString("PASSCODE", null))
        // Disabling (lockWithReason(null), as logout does) removes the PIN.
        lock.lockWithReason(null)
        assertFalse(prefs.contains("PASSCODE"))
        assertFalse(lock.verifyPasscode("48213"))
    }

    @Test
    fun aSecondActivationKeepsTheLockInPlace() {
        val manager = PincodeManager(prefs)
        manager.activate(ApplicationProvider.getApplicationContext(), Any::class.java)
        manager.activate(ApplicationProvider.getApplicationContext(), Any::class.java)
        // The second activate call leaves the first lock in place: the lock that LockAwareActivity
        // uses is still the manager's.
        assertTrue(com.lorveno.android.pincode.LockAwareActivity.lockManager === manager.lock)
    }

    @Test
    fun locksOnlyWithAPinAfterTheTimeout() {
        val lock = lock()
        // With no PIN saved there is nothing to lock, even before any active time is recorded.
        assertFalse(lock.shouldLock(null))
        lock.savePasscode("48213")
        lock.updateLastActiveTime()
        assertFalse(lock.shouldLock(null))
        // Moving the last active time 11 seconds back is enough to pass the timeout;
        // onAuthenticated then clears the need to lock.
        prefs.edit().putLong("LAST_ACTIVE_MILLIS", System.currentTimeMillis() - 11_000).commit()
        assertTrue(lock.shouldLock(null))
        lock.onAuthenticated()
        assertFalse(lock.shouldLock(null))
    }
}
