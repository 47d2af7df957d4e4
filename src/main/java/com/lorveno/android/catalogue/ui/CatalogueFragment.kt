/*
 * Shows a list of self-help catalogue topics and opens the detail screen for the one tapped. The
 * host activity must implement ContentLoadListener and be a CatalogueActivity, because the click
 * handler hands the chosen topic to that activity's view model and swaps in its detail fragment.
 * The adapter is built in onAttach around listActionHandler and is attached to the RecyclerView in
 * onCreateView. Callers then push data through catalogueTopics or the show* methods, and those
 * need the view binding from onCreateView to exist.
 */
package com.lorveno.android.catalogue.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.catalogue.ui.adapter.CatalogueSelfHelpAdapter
import com.lorveno.android.catalogue.viewModel.CatalogueDetailViewData
import com.lorveno.android.catalogue.viewModel.CatalogueViewModelSwitchMaps
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.util.ApiResult
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.databinding.SwitchLayoutBinding
import com.lorveno.android.di.AppComponent
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.listener.ContentLoadListener

class CatalogueFragment : BaseActionBarFragment(), AnalyticsProvider {

    /**
     * Built in onAttach, so it exists before onCreateView attaches it and before catalogueTopics
     * is set.
     */
    internal lateinit var catalogueListAdapter: CatalogueSelfHelpAdapter

    lateinit var networkClient: SafeImageLoader

    internal lateinit var catalogueService: CatalogueRepository

    internal lateinit var userActionsListener: ContentLoadListener

    override fun getAnalyticsStore(): BreadcrumbEvent = screenAnalytics.analyticsStore

    val screenAnalytics = ScreenAnalytics(AnalyticsScreenNames.CATALOGUE_LIST)

    override val layoutId: Int
        get() = R.layout.fragment_catalogue

    lateinit var binding: MultiRootBinding

    /**
     * Click callback given to the adapter, where p is the tapped row view. It maps the row to its
     * topic, picks an optional note from the user type and content type, and then navigates to the
     * detail fragment.
     */
    val listActionHandler: (Any?) -> Any? = listActionHandler@{ p ->
        val fragment = this
        val view = p as View
        val holder = (fragment.binding.contentView as RecyclerView).getChildViewHolder(view)
        // A null holder maps to -1, which equals RecyclerView.NO_POSITION, so a detached view and
        // a stale row both return early below.
        val absoluteAdapterPosition = holder?.absoluteAdapterPosition ?: -1
        if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@listActionHandler Unit
        val catalogueSelfHelp = fragment.catalogueListAdapter.items[absoluteAdapterPosition] as CatalogueSelfHelp
        val userActionsListener = fragment.userActionsListener
        // Throws ClassCastException if the host is a ContentLoadListener but not a
        // CatalogueActivity.
        val catalogueActivity = userActionsListener as CatalogueActivity
        // Shows the host image, which onResume hides again when this list comes back.
        catalogueActivity.setImageVisible(true)
        val viewModel = catalogueActivity.viewModelLazy.value
        // Reads the current value of the login user-data subject, so the user type is whatever was
        // last emitted, or null if no data was loaded.
        val userData = (viewModel.loginRepository.userDataSubject.value as ApiResult<*>).data as UserDataResponse?
        val userType = userData?.userType
        var note: Int? = null
        // A null user type gives -1, and only index 1 goes on to choose a note. For example, -1 or
        // 2 leave note null and the detail opens with no note.
        val userTypeIndex = if (userType == null) -1
            else CatalogueViewModelSwitchMaps.`$SwitchMap$com$lorveno$android$login$network$json$UserDataResponse$UserType`[userType.ordinal]
        if (userTypeIndex == 1) {
            val contentType = catalogueSelfHelp.getContentType()
            val m2 = CatalogueViewModelSwitchMaps.`$SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum`[contentType.ordinal]
            // Content index 1 gives the training note and 2 the diary note. Index 3 (unknown
            // content type) gives no note, and any other index throws.
            if (m2 != -1) {
                if (m2 != 1) {
                    if (m2 != 2) {
                        if (m2 != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        note = R.string.CatalogueDetailDiaryNote
                    }
                } else {
                    note = R.string.CatalogueDetailTrainingNote
                }
            }
        }
        // The view data is set before the fragment swap so the detail fragment can read it when it
        // starts.
        viewModel.liveData.setValue(CatalogueDetailViewData(note, catalogueSelfHelp))
        catalogueActivity.replaceFragment(
            catalogueActivity.detailFragmentLazy.value,
            true,
        )
        Unit
    }

    /**
     * Pulls each dependency from the application's AppComponent providers and casts it to the type
     * this fragment stores. A provider that yields another type fails here with
     * ClassCastException.
     */
    override fun injectDependencies(context: Context) {
        val component: AppComponent = (context.applicationContext as MDApplication).appComponent()

        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler

        networkClient = component.clientFactory.get() as SafeImageLoader
        catalogueService = component.cacheProvider.get() as CatalogueRepository
        val flagsManager: GrowthbookFeatureFlagsManager = component.profileRepositoryProvider.get() as GrowthbookFeatureFlagsManager
    }

    /**
     * The cast turns a host that does not implement ContentLoadListener into a ClassCastException
     * with a clearer message. Creating the adapter here ties it to the fragment's lifetime, not
     * the view's.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            userActionsListener = context as ContentLoadListener
            catalogueListAdapter = CatalogueSelfHelpAdapter(listActionHandler)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CatalogueListener.UserActionsListView")
        }
    }

    override fun setupViews() {
        // NOOP
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds views by hand, looking each one up by ID. The first missing ID throws
        // NullPointerException naming that resource.
        val view = layoutInflater.inflate(R.layout.fragment_catalogue, container, false)

        // Bind the layout's views, failing on the first one that is missing
        val emptyView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueEmptyView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.catalogueEmptyView)
            )
        val emptyText = androidx.viewbinding.ViewBindings.findChildViewById<View>(emptyView, R.id.empty_catalogue_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.empty_catalogue_text)
            )
        // The title is only checked to exist and is not kept in the binding.
        androidx.viewbinding.ViewBindings.findChildViewById<View>(emptyView, R.id.empty_catalogue_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.empty_catalogue_title)
            )
        val emptyBinding = SwitchLayoutBinding(emptyView as ConstraintLayout, emptyText, 0)
        val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.catalogueRecyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.catalogueRecyclerView)
            )
        binding = MultiRootBinding(view as RelativeLayout, emptyBinding, recyclerView, 2)

        (binding.contentView as RecyclerView).setHasFixedSize(true)
        (binding.contentView as RecyclerView).layoutManager = LinearLayoutManager(context)
        (binding.contentView as RecyclerView).adapter = catalogueListAdapter
        return binding.root
    }

    /**
     * The adapter outlives the view, so it is detached here and the RecyclerView is not held
     * through the adapter after its view is gone.
     */
    override fun onDestroyView() {
        (binding.contentView as RecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (navigationListener as BaseActivity).setImageVisible(false)
    }

    /** The topics shown; setting them refills the list. */
    var catalogueTopics: List<CatalogueSelfHelp> = emptyList()
        set(value) {
            field = value
            catalogueListAdapter.imageLoader = networkClient
            catalogueListAdapter.items = value
            // Rebinds every row, since no diff is computed between the old and new lists.
            catalogueListAdapter.notifyDataSetChanged()
        }

    /** Hides the host's loading message once the topics arrived (or failed). */
    fun showContentLoading(show: Boolean) {
        // Only show == false does anything. Passing true leaves the host's loading state
        // unchanged.
        if (!show) (activity as? BaseActivity)?.hideLoading()
    }

    /** An error empties the list; the empty view then says there is nothing yet. */
    fun showContentError(show: Boolean) {
        // Only true shows the empty view. false does not hide it.
        if (show) setEmptyViewVisible(true)
    }

    fun showNoContent() {
        setEmptyViewVisible(true)
    }

    /**
     * Needs binding, so it must not be called before onCreateView. For example, false sets the
     * empty view to GONE and returns without touching its text, while true sets it to VISIBLE and
     * fills in the description string.
     */
    fun setEmptyViewVisible(visibility: Boolean) {
        val multiRootBinding = binding.payload as SwitchLayoutBinding
        multiRootBinding.rootView.setVisibility(if (visibility) View.VISIBLE else View.GONE)
        if (!visibility) return
        multiRootBinding.textView.text = requireContext().getString(R.string.CatalogueEmptyViewDescription)
    }
}
