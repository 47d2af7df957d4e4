/*
 * Shows one step of a module as a fragment: it builds the step's element views from the page held
 * by the shared step view model, adds a navigation view and an optional submit button, and sends
 * the collected form data to the host activity. The host must be a ModuleActivity that also
 * implements ComponentBuilder, ModuleHost and ModuleCallbacks, because injectDependencies and
 * onAttach cast to these. Audio elements are tracked so their players can be released on rebuild
 * and on destroy. showLoading hides the step while a submission runs, and showFormErrors brings it
 * back with per-element errors from the page.
 */
package com.lorveno.android.modules.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.databinding.FragmentInterventionsBinding
import com.lorveno.android.di.ComponentBuilder
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.network.ResumeOperation
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.modules.ui.contract.ModuleCallbacks
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.modules.ui.legacySystem.LegacyPageContext
import com.lorveno.android.modules.ui.legacySystem.LegacySystems
import com.lorveno.android.modules.ui.widget.AudioElementView
import com.lorveno.android.modules.ui.widget.BaseInputWidget
import com.lorveno.android.modules.ui.widget.ConditionHolder
import com.lorveno.android.modules.ui.widget.InterventionBaseElement
import com.lorveno.android.modules.ui.widget.InterventionExtraInfoStepsView
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.dialog.SnackbarHelper
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.viewBinding
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers

class ModuleFragment :
    BaseActionBarFragment(),
    AnalyticsProvider by ScreenAnalytics(AnalyticsScreenNames.MODULE_MOBILE_STEP) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var modulePageCoroutineContext: CoroutineContext

    private val viewModel: ModuleStepViewModel by activityViewModels {
        viewModelFactory
    }

    val binding by viewBinding(FragmentInterventionsBinding::bind)

    override val layoutId: Int = R.layout.fragment_interventions

    /**
     * The injected fields are filled by hand from the attaching ModuleActivity rather than by a
     * component, and page work is pinned to the main dispatcher.
     */
    override fun injectDependencies(context: Context) {
        val activity = context as ModuleActivity
        viewModelFactory = activity.viewModelFactory
        exceptionReporter = activity.exceptionReporter
        uiHandler = activity.uiHandler
        snackBar = activity.snackBar
        connectivityChecker = activity.imageLoader
        gson = activity.moduleViewModel.repository.gson
        modulePageCoroutineContext = Dispatchers.Main
        modulePageContext = activity.createModulePageContext()
    }

    private var moduleListener: ModuleHost? = null

    private var videoActionsListener: ModuleCallbacks? = null

    @Inject
    lateinit var snackBar: SnackbarHelper

    @Inject
    lateinit var connectivityChecker: SafeImageLoader

    private var mediaElements: ArrayList<AudioElementView>? = null

    private var pageNavigationView: InterventionExtraInfoStepsView? = null

    @Inject
    lateinit var modulePageContext: LegacyPageContext

    /**
     * The ComponentBuilder check runs before super.onAttach, so a wrong host fails before the base
     * class sees it.
     */
    override fun onAttach(context: Context) {
        context as? ComponentBuilder
            ?: throw ClassCastException("Parent activity should be an ActivityComponentDispatcher")

        super.onAttach(context)

        try {
            moduleListener = context as ModuleHost
            videoActionsListener = context as ModuleCallbacks
        } catch (exception: ClassCastException) {
            throw ClassCastException("$context must implement ModuleListener and VideoActionsListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayers()
    }

    override fun onResume() {
        super.onResume()
        // Each resume pushes ResumeOperation.INSTANCE to the shared view model's resultData.
        viewModel.resultData.value = ResumeOperation.INSTANCE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope cancels setup if the view is destroyed before the suspending
        // build finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            setupView()
        }
    }

    override fun setupViews() {}

    /**
     * Progress callbacks are removed before each player is reset and released, and the reference
     * is cleared so a second call skips that element.
     */
    private fun releaseMediaPlayers() {
        mediaElements?.forEach { element ->
            element.handler?.removeCallbacks(element.progressUpdater)
            element.mediaPlayer?.apply {
                reset()
                release()
            }
            element.mediaPlayer = null
        }
    }

    private suspend fun setupView() {
        // With no page held, setup stops here and the container keeps whatever it showed before.
        val page = viewModel.repository.modulePage ?: return
        binding.apply {
            moduleStepContainer.removeAllViews()

            moduleListener?.let {
                val moduleActivity = it as ModuleActivity
                // The activity's pending global layout listener is detached before the container
                // is rebuilt.
                moduleActivity.layoutHelper?.let { helper -> moduleActivity.constraintLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(helper) }
            }

            // Players of the previous build are released, and a fresh list is created before
            // addElements, which fills it.
            releaseMediaPlayers()

            mediaElements = ArrayList()

            // add form elements to view
            addElements(page)

            pageNavigationView = if (viewModel.repository.modulePage != null) {
                InterventionExtraInfoStepsView(
                    activity as FragmentActivity,
                    viewLifecycleOwner,
                    moduleListener,
                    viewModel,
                )
            } else {
                null
            }

            pageNavigationView?.let { moduleStepContainer.addView(it) }

            // setup possible data submission button
            page.getLink(ModulePage.LinkName.PROCEED)?.let { link ->
                val clickListener = View.OnClickListener {
                    if (hasInternetConnection()) {
                        showLoading()
                        moduleListener?.onSubmit(collectFormData())
                    }
                }

                // The label falls back in order: the link's own title, then the actionLabel of the
                // MODULE link extra, then the Continue string.
                var title = link.title
                if (title == null) {
                    page.getLinkExtra<LinkExtra>(ModulePage.LinkName.MODULE)?.let {
                        title = (it as LinkExtra.ModuleStatusTopic).actionLabel
                    }
                    if (title == null) {
                        title = resources.getString(R.string.Continue)
                    }
                }

                val button = View.inflate(activity as Context, R.layout.intervention_button, null) as LinearLayout
                button.findViewById<Button>(R.id.module_button).apply {
                    text = title
                    setOnClickListener(clickListener)
                }
                moduleStepContainer.addView(button)

                // On a submission step the floating button repeats the inline button's label and
                // shares its click listener.
                if (page.isSubmissionStep) {
                    submissionMomentNextFab.apply {
                        text = title
                        visibility = View.VISIBLE
                        setOnClickListener(clickListener)
                    }
                }
            }

            previousButton.setIconAutoSizeConfiguration(10, 50, 2, 2)

            nextButton.setIconAutoSizeConfiguration(10, 50, 2, 2)

            // overscrolling past the end of the step moves on to the next one
            (mainContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                OverScrollBehavior { overScrolledDown ->
                    if (overScrolledDown && !page.isSubmissionStep && isAdded) {
                        nextButton.performClick()
                    }
                }

            // This turns off the container's built-in overscroll effect.
            mainContainer.overScrollMode = View.OVER_SCROLL_NEVER

            // The buttons move along the step's previous and next links.
            previousButton.setOnClickListener { modulePageContext.navigateToPrevious() }
            nextButton.setOnClickListener { modulePageContext.navigateToNext() }

            // linkVisibility returns a View visibility constant for the named link.
            previousButton.visibility = viewModel.linkVisibility("previous")
            nextButton.visibility = viewModel.linkVisibility("next")

            // The loader is hidden only after every view has been added.
            loader.visibility = View.GONE
        }
    }

    private suspend fun addElements(page: ModulePage) {
        // The recursive system turns the page's content into views, in order, using the page
        // context and the main-thread coroutine context.
        val createRecursiveSystem = LegacySystems.createRecursiveSystem(gson)
        createRecursiveSystem.views(page.content, modulePageContext, modulePageCoroutineContext).let { list ->
            list.forEach { view ->
                binding.moduleStepContainer.addView(view)
                // Only AudioElementView instances are tracked, so only their players are released
                // later.
                if (view is AudioElementView) mediaElements?.add(view)
            }
        }
    }

    /**
     * Each InterventionBaseElement among the container's child views adds its data; with putAll, a
     * key reported by a later element overwrites an earlier one. Any pending scheduled task of an
     * input widget is cancelled, so it does not run after the data has been collected.
     */
    fun collectFormData(): HashMap<String, String> = hashMapOf<String, String>().also { dataMap ->
        MdUiUtils.getChildViews(binding.moduleStepContainer).forEach { viewItem ->
            (viewItem as? InterventionBaseElement)?.let {
                dataMap.putAll(it.getData() as HashMap<String, String>)
                (it as? BaseInputWidget)?.let { widget ->
                    widget.scheduledTask?.let { job ->
                        widget.handler.removeCallbacks(job)
                    }
                }
            }
        }
    }

    /**
     * On false, a snackbar is shown only when the fragment still has a view; the caller then skips
     * loading and submission.
     */
    fun hasInternetConnection(): Boolean {
        if (isNetworkAvailable()) {
            return true
        }

        view?.let {
            snackBar.showSnackbar(
                it,
                R.string.You_need_an_internet_connection_to_synchronise_your_timeline,
                null,
            )
        }

        return false
    }

    /**
     * This hides both the step and the floating button and shows the loader, and it also closes
     * the keyboard.
     */
    fun showLoading() {
        binding.apply {
            mainContainer.visibility = View.GONE
            submissionMomentNextFab.visibility = View.GONE
            loader.visibility = View.VISIBLE
        }

        hideKeyboard()
    }

    companion object {
        @JvmStatic
        fun applyConditionVisibility(view: View, data: Map<*, *>?) {
            (view as? ConditionHolder)?.let { holder ->
                holder.condition?.let {
                    view.visibility = if (it.evaluate(data)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    fun showFormErrors() {
        // Errors are read from the first entry of the page's error list and looked up by each
        // element's elementId.
        val errors = viewModel.repository.modulePage?.errors
        val stepContainer = binding.moduleStepContainer
        // The step hidden by showLoading comes back with its errors.
        binding.mainContainer.visibility = View.VISIBLE
        // The floating button hidden by showLoading is not restored here.
        binding.loader.visibility = View.GONE

        // Only direct children of the step container get errors. An element with no matching entry
        // is passed null, and when the page has no error list the children are left untouched.
        if (errors != null) {
            (0 until stepContainer.childCount).forEach { index ->
                (stepContainer.getChildAt(index) as? InterventionBaseElement)?.let { child ->
                    child.showError(
                        errors.firstOrNull()?.get(child.elementId),
                    )
                }
            }
        }
    }
}
