/*
 * Hosts the charts.html page in a web view and answers the page's calls through the object
 * registered as "Android". onViewCreated reads the ChartInfo argument and builds a
 * TimelineFragment from the same info. onResume loads the page and places the timeline. The page
 * calls onChartsLoaded, which fetches entries on the io scheduler and keeps them for getEntries.
 * The other exposed getters report the container size, schema, dates range, config, timezone and
 * translated strings, falling back to "" or 0 when chartInfo or the activity is missing.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.FragmentChartsBinding
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.extensions.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException

/**
 * Shows a chart drawn by the charts.js page in a web view, together with a timeline.
 * The page reads its data through the methods exposed to JavaScript as "Android".
 */
class ChartsFragment : BaseActionBarFragment() {
    private val binding: FragmentChartsBinding by viewBinding(FragmentChartsBinding::bind)

    /**
     * Set in injectDependencies from the application component's accountRepositoryProvider.
     */
    lateinit var diariesManager: DiariesManager

    private var chartInfo: ChartInfo? = null

    /**
     * Stays null until the fetch succeeds, so getEntries returns "" if the page asks earlier.
     */
    private var entriesArray: JSONArray? = null

    /**
     * Assigned only when the arguments carry a chartInfo. onResume touches it only when chartInfo
     * is set, and both are set together.
     */
    private lateinit var timelineFragment: TimelineFragment

    override val layoutId: Int = R.layout.fragment_charts

    override fun injectDependencies(context: Context) {
        val applicationComponent = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = applicationComponent.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = applicationComponent.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = applicationComponent.mainHandlerProvider.get() as android.os.Handler
        diariesManager = applicationComponent.accountRepositoryProvider.get() as com.lorveno.android.diary.network.DiariesManager
    }

    override fun setupViews() {
        binding.messageView.visibility = View.GONE
    }

    /**
     * Called by charts.js once the chart has loaded; fetches the entries of the schema
     * within the dates range off the main thread.
     */
    @JavascriptInterface
    fun onChartsLoaded() {
        // If chartInfo, its schema or its dates range is missing, nothing is fetched and the page
        // never gets entries.
        chartInfo?.let {
            val schema = it.schema
            val datesRange = it.datesRange
            if (schema != null && datesRange != null) {
                val manager = diariesManager
                // The fetch runs on the io scheduler and the result arrives on the main thread. A
                // failure is passed to exceptionReporter and entriesArray keeps its old value.
                Single.fromCallable { manager.fetchEntries(schema, datesRange) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEntriesFetched) { error ->
                        exceptionReporter.onException(error)
                    }
            }
        }
    }

    /**
     * Keeps the fetched entries so charts.js can read them through [getEntries].
     * @param entriesGroup
     */
    private fun onEntriesFetched(entriesGroup: Group) {
        entriesArray = entriesGroup.asJsonArray

        // The view change goes through uiHandler, which injectDependencies takes from
        // mainHandlerProvider.
        uiHandler.post { binding.messageView.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()

        // The host must be both a BaseBottomBarActivity and a BaseActivity, or the casts throw
        // ClassCastException. The title falls back to "".
        val listener = navigationListener
        (listener as BaseBottomBarActivity).setToolbarTitle(chartInfo?.chart?.title ?: "")
        (listener as BaseActivity).setImageVisible(true)

        // This block runs on every resume, so the page is reloaded and the timeline fragment
        // replaced each time the fragment comes back.
        if (chartInfo != null) {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.setOnTouchListener(ChartsTouchConsumer())
            binding.webView.webChromeClient = JavaScriptConsoleChromeClient(this)
            // Exposes this fragment's @JavascriptInterface methods and getters to the page under
            // the name "Android".
            binding.webView.addJavascriptInterface(this, "Android")
            binding.webView.loadUrl("file:///android_asset/charts.html")

            val fragmentManager = childFragmentManager
            fragmentManager
                .beginTransaction()
                .replace(R.id.timelineFragmentContainer, timelineFragment)
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            setupViews()
            if (arguments.getSerializable("chartInfo") != null) {
                val newInfo = arguments.getSerializable("chartInfo") as ChartInfo
                chartInfo = newInfo
                val chart = TimelineFragment()
                // The timeline gets its own bundle holding the same ChartInfo and hides the schema
                // title.
                chart.showSchemaTitle = false
                val newArguments = Bundle()
                newArguments.putSerializable("chartInfo", newInfo)
                chart.arguments = newArguments
                timelineFragment = chart

                context?.let {
                    // Dependencies are injected here, before the child is attached in onResume.
                    timelineFragment.injectDependencies(it)
                }
            }
        }
    }

    companion object {

        val TAG: String = ChartsFragment::class.java.simpleName
    }

    @JavascriptInterface
    fun getChartHeight(): Int {
        val activity = activity
        return if (activity == null || activity.isFinishing) {
            0
        } else {
            // Pixels are converted to scaled dp, rounded up, and 25 is taken off. For example, a
            // height of 1000 with scaledDensity 2.5 gives 400 - 25 = 375. abs turns a result below
            // 25, such as 10, into 15.
            Math.abs(
                Math.ceil((binding.webViewContainer.height / activity.resources.displayMetrics.scaledDensity).toDouble()).toInt() - 25,
            )
        }
    }

    @get:JavascriptInterface
    val chartWidth: Int
        get() {
            val activity = activity
            return if (activity == null || activity.isFinishing) {
                0
            } else {
                // Same conversion with 20 taken off: 1080 / 2.625 = 411.4, rounded up to 412,
                // gives 392.
                Math.abs(
                    Math.ceil(
                        (
                            binding.webViewContainer.width /
                                activity.resources.displayMetrics.scaledDensity
                            ).toDouble(),
                    ).toInt() -
                        20,
                )
            }
        }

    @get:JavascriptInterface
    val schema: String
        get() = chartInfo?.schemaAsJson ?: ""

    @JavascriptInterface
    fun getEntries(): String = entriesArray?.toString() ?: ""

    @get:JavascriptInterface
    @get:Throws(JSONException::class)
    val datesRange: String?
        get() = chartInfo?.datesRangeJson ?: ""

    @get:JavascriptInterface
    val config: String
        get() = chartInfo?.config ?: ""

    @get:JavascriptInterface
    val timezone: String
        get() {
            // The device's default zone ID, so the page can place entry times in local time.
            val tz = TimeZone.getDefault()
            return tz.id
        }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getI18nStrings(): String? = chartInfo?.getI18nStrings(resources) ?: ""

    @JavascriptInterface
    fun hideSpinner() {
        // Posted through uiHandler rather than set directly on the calling thread.
        uiHandler.post { binding.messageView.visibility = View.GONE }
    }
}
