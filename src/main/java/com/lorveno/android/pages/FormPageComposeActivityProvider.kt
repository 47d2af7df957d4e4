/*
 * Returns the object the compose form page activity asks for, chosen by kind. Kind 0 builds a
 * fragment factory wired to the repository, views and callbacks, kinds 1 and 2 return views found
 * by id, and kind 3 returns a network state flow. Kind 4 returns a back callback, and any other
 * kind shows a connection-failure snackbar. The factory's lambdas create new providers of kind 2
 * for the progress bar on each save and kind 5 for the snackbar, so those kinds must keep their
 * meaning.
 */
package com.lorveno.android.pages

import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.asLiveData
import com.lorveno.android.R
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.lorveno.android.util.getDrawableFromUrl
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

class FormPageComposeActivityProvider(
    private val activity: FormPageComposeActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // The factory gets the I/O dispatcher, and a null URL reaching the page loader fails
            // requireNotNull with IllegalArgumentException.
            0 -> FormPageFragmentFactory(activity.coroutineDispatcherProvider.ioDispatcher,
            { url -> getPageContent(activity.formPageRepository, requireNotNull(url)) },
            { url, context -> url.getDrawableFromUrl(context) },
            { url, data ->
                // A refused answer fails the save, so the page shows it as not saved.
                val response = activity.formPageRepository.sendFormData(url, data)
                // HttpException carries the response, so whoever catches it can read the status
                // code.
                if (!response.isSuccessful) throw HttpException(response)
            },
            { _, _ -> activity.findViewById<View>(R.id.action_button)?.visibility = View.GONE },
            { saving -> (FormPageComposeActivityProvider(activity, 2)() as ProgressBar?)?.visibility = if (saving) View.VISIBLE else View.GONE },
            FormPageComposeCallback(activity, 0), activity.networkAvailableFlow.asLiveData(),
            { FormPageComposeActivityProvider(activity, 5)() },
            { request -> activity.formPageRepository.sendButtonRequest(request).getOrNull() },
            FormPageNavigator(activity),
            FormPageComposeCallback(activity, 1),
            { request -> activity.formPageRepository.sendVegaChartLoaderRequest(request) }, VegaChartResourcesImpl(),
            VegaChartSvgEvaluator(activity))
            1 -> {
                activity.findViewById<ImageButton>(R.id.button)
            }
            2 -> activity.findViewById<ProgressBar>(R.id.toolbar_progress_bar)
            // The flow is seeded with availability as checked at this call and changes only when a
            // value is set on it.
            3 -> MutableStateFlow(activity.isNetworkAvailable())
            4 -> FormPageComposeBackCallback(activity)
            else -> {
                val layout: CoordinatorLayout? = activity.coordinatorLayout
                // Without a coordinator layout nothing is shown.
                if (layout != null) {
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    val snackbar = Snackbar.make(layout, R.string.Connection_to_our_service_failed, 0)
                    snackbar.show()
                }
                // Unit keeps this branch an expression for the Any? result.
                Unit
            }
        }
    }
}
