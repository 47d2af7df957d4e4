/*
 * Shows the failed-PIN screen, whose only exit is logging out. The button and onStop both call
 * logout, and back presses go to BackPressCallback. logout sends the analytics event and opens
 * LogoutActivity at most once per activity instance, guarded by an AtomicBoolean.
 */
package com.lorveno.android.pincode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.data.analytics.LogoutFailedPinUnlock
import com.lorveno.android.databinding.ButtonBarBinding
import com.lorveno.android.logout.ui.LogoutActivity
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode

class PincodeFailedActivity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ButtonBarBinding.inflate(layoutInflater) }
    lateinit var analytics: AnalyticsEventSender
    private val logoutTriggered = AtomicBoolean(false)
    private val backCallback: BackPressCallback by lazy { BackPressCallback(this) }

    fun logout() {
        // compareAndSet lets only the first caller through, so a button tap followed by onStop
        // logs out once.
        if (logoutTriggered.compareAndSet(false, true)) {
            analytics.sendLoginLogoutEvent(LogoutFailedPinUnlock)
            startActivity(Intent(this, LogoutActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // analytics is assigned first because logout, reachable from the button or onStop, depends
        // on it.
        analytics = MdUiUtils.getMdApplication(this).appComponent.userRepositoryProvider.get() as AnalyticsEventSender
        setSystemBarsAppearance(true, true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.root.consumeViewInsets()

        binding.button.setOnClickListener {
            logout()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen in any way also logs out. Starting LogoutActivity itself stops this
        // activity, and the flag keeps that second call from repeating the logout.
        logout()
    }
}
