/*
 * Shows an information screen ahead of PIN creation, with a scrolling layout and one button. The
 * layout is inflated once through a lazy view binding. The screen reports itself to analytics
 * under the PIN code info screen name and exposes that breadcrumb store through getAnalyticsStore.
 */
package com.lorveno.android.pincode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.ScrollButtonBinding
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance

class PincodeInfoActivity : AppCompatActivity(), AnalyticsProvider {

    val screenAnalytics = ScreenAnalytics(AnalyticsScreenNames.PIN_CODE_INFO)

    override fun getAnalyticsStore(): BreadcrumbEvent = screenAnalytics.analyticsStore

    /**
     * The lazy value is not synchronised; it is first read in onCreate on the main thread, which
     * is the only place it is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ScrollButtonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setSystemBarsAppearance(false, false)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.consumeViewInsets()
        // The button leads on to creating the PIN (type 0) and closes this screen.
        binding.button.setOnClickListener {
            startActivity(Intent(this, CustomPinActivity::class.java).putExtra("type", 0))
            finish()
        }
    }
}
