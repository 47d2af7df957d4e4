/*
 * Shows the PIN screen, wires app-component dependencies into the base PIN activity, and drives
 * the screen from CustomPinViewModel's states. onCreate fills lockManagerInstance and
 * pinRepository before super.onCreate, then derives isValidCategory from the intent extras. Both
 * pinRepository and isValidCategory are read by the view model factory when viewModel is first
 * accessed. Each emitted state toggles the progress bar and can open the logout screen or start
 * the home screen with this activity's extras.
 */
package com.lorveno.android.pincode

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.ProtectionLayoutBinding
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.logout.ui.LogoutActivity
import com.lorveno.android.model.planning.CategoryType
import com.lorveno.android.pincode.managers.PinCodeBaseActivity
import com.lorveno.android.pincode.managers.PincodeManager
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeSystemInsets
import com.lorveno.android.util.extensions.setProtectionColors
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import kotlin.LazyThreadSafetyMode

class CustomPinActivity: PinCodeBaseActivity(), AnalyticsProvider {
    override lateinit var lockManagerInstance: PincodeManager

    private val screenTracker = ScreenAnalytics(AnalyticsScreenNames.PIN_CODE_SET)
    override fun getAnalyticsStore(): BreadcrumbEvent = screenTracker.analyticsStore
    lateinit var pinRepository: PinRepository
    var isValidCategory = false

    // Binds the PIN layout that PinCodeBaseActivity sets as content, so it is read after super.onCreate.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ProtectionLayoutBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }
    val viewModel: CustomPinViewModel by viewModels { CustomPinViewModelFactory(pinRepository, isValidCategory) }
    private val progressIndicator: LinearProgressIndicator? by lazy { findViewById(R.id.progress_indicator) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = MdUiUtils.getMdApplication(this).appComponent
        // Both dependencies are assigned before super.onCreate so they are in place before the
        // base class's setup runs.
        lockManagerInstance = appComponent.sessionCacheProvider.get() as PincodeManager
        pinRepository = appComponent.pinRepositoryFactory.get() as PinRepository
        setSystemBarsAppearance(true, false)
        super.onCreate(savedInstanceState)
        binding.rootView.setProtectionColors(R.color.brand_primary, R.color.white)
        binding.content.consumeSystemInsets()

        // Without extras, or with type 0, the category counts as valid
        isValidCategory =
            if (intent.extras != null) {
                // A type extra of 0 makes the category valid directly; any other value, including
                // a missing type, falls back to the CategoryType extra.
                when (intent.extras?.get("type")) {
                    0 -> true
                    else -> {
                        val intValue = intent.getIntExtra(
                            CategoryType::class.qualifiedName,
                            -1
                        )
                        // The value -1 marks a missing extra and yields false. Any other value is
                        // used as an index into CategoryType's constants, and a non-null constant
                        // yields true.
                        null != intValue.takeUnless { it == -1 }
                            ?.let { CategoryType::class.java.enumConstants?.get(it) }
                    }
                }
            } else true

        // This is the first access to viewModel, so the factory sees the isValidCategory computed
        // above.
        MdUiUtils.collectStatesInActivity(this, viewModel, ::handleCustomPinUiState)
        lifecycle.addObserver(viewModel)
    }

    private fun handleCustomPinUiState(state: CustomPinUiState) {
        if (state.isLoading) {
            progressIndicator?.show()
        } else {
            progressIndicator?.hide()
        }

        // logout and navigateToHomeScreen are checked independently, so a state with both set
        // starts both activities.
        if (state.logout) {
            startActivity(Intent(this, LogoutActivity::class.java))
        }

        if (state.navigateToHomeScreen) {
            TaskStackBuilder.create(this).apply {
                val homeIntent = Intent(this@CustomPinActivity, HomeActivity::class.java)
                // Every extra this activity received is copied onto the home intent.
                homeIntent.putExtras(intent)
                addNextIntent(homeIntent)
                // With 0 as the enter animation the home screen appears without one, while this
                // screen leaves with slide_down_out.
                startActivities(
                    ActivityOptionsCompat.makeCustomAnimation(this@CustomPinActivity, 0, R.anim.slide_down_out)
                        .toBundle()
                )
            }
        }
    }
}
