package com.lorveno.android.pages

import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.asLiveData
import com.lorveno.android.R
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import com.lorveno.android.util.AppInstances

/**
 * kind picks what invoke returns: 0 a FormPageFragmentFactory, 1 the reload button, 2 the toolbar
 * progress bar, 3 a result built from isNetworkAvailable(), 4 a back callback. Any other value
 * shows a snackbar and returns Unit.
 */
class FormPageComposeActivityProvider(
    private val activity: FormPageComposeActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // The nested provider uses kind 5, so it runs the snackbar branch.
            0 -> FormPageFragmentFactory(activity.coroutineDispatcherProvider.dispatcher, formPageFragmentFactoryCallback3(activity),
            formPageFragmentFactoryObject4, AppInstances.formDataSender,
            AppInstances.formDataSender, AppInstances.fragmentCallback, FormPageComposeCallback(activity, 0), activity.pageStateFlow.asLiveData(),
            FormPageComposeActivityProvider(activity, 5),
            formPageFragmentFactoryCallback7(activity),
            formPageFragmentFactoryCallback8(activity),
            FormPageComposeCallback(activity, 1),
            formPageFragmentFactoryCallback10(activity), VegaChartResourcesImpl(),
            formPageFragmentFactoryCallback11(activity))
            1 -> {
                activity.findViewById<ImageButton>(R.id.reloadButton)
            }
            2 -> activity.findViewById<ProgressBar>(R.id.toolbar_progress_bar)
            3 -> kotlinx.coroutines.flow.g.b(activity.isNetworkAvailable())
            4 -> FormPageComposeBackCallback(activity)
            else -> {
                val layout: CoordinatorLayout? = activity.coordinatorLayout
                // Without a coordinatorLayout no snackbar appears, but Unit is still returned.
                if (layout != null) {
                    val snackbar = io.reactivex.rxjava3.internal.operators.observable.e.l(layout, R.string.Connection_to_our_service_failed, 0)
                    snackbar.h()
                }
                Unit
            }
        }
    }
}
