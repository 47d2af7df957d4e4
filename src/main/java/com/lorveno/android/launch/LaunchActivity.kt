/*
 * Picks the first screen: builds LaunchViewModel with the app factory and the intent's data URI as
 * a creation extra, registers it as a lifecycle observer, and starts whichever activity its state
 * names in a new task.
 */
package com.lorveno.android.launch

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.lorveno.android.util.MdUiUtils.collectStatesInActivity
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import com.lorveno.android.util.MdUiUtils.getMdApplication

class LaunchActivity: AppCompatActivity() {

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LaunchViewModel by viewModels(factoryProducer = {
        viewModelFactory

    }, extrasProducer = {
        MutableCreationExtras(defaultViewModelCreationExtras).apply {
            this[LaunchViewModel.deeplinkKey] = intent?.data
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        setSystemBarsAppearance(true, true)
        super.onCreate(savedInstanceState)

        // This must run before viewModel is first read below, because the lazy delegate reads this
        // lateinit factory and would throw if it were unset.
        viewModelFactory = getMdApplication(this).appComponent().viewModelFactoryWrapper.get()

        collectStatesInActivity(this, viewModel, ::handleLaunchUiState)

        // On Q and older, observer registration waits for a Compose SideEffect after the first
        // composition, while newer versions register at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setContent {
                SideEffect { lifecycle.addObserver(viewModel) }
            }
        } else {
            lifecycle.addObserver(viewModel)
        }
    }

    private fun handleLaunchUiState(launchState: LaunchUiState) {
        val activityClass = launchState.activityClass

        if (activityClass != null) {
            val intent = Intent(this, activityClass)
            // NEW_TASK with CLEAR_TASK clears the existing task, this activity included, so the
            // target becomes the new root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }
    }
}
