/*
 * Shows one diary's entries in a RecyclerView, with a date header before each day.
 * injectDependencies takes the fragment's collaborators from the application's AppComponent.
 * setupViews then binds the views, reads the schema from the arguments, and wraps DiaryListAdapter
 * in a SectionHeaderAdapter. It also starts observing the view model's state and asks for the
 * first load. render turns each state into visibility changes, an error dialog or a new list with
 * headers. sync runs the sync manager and, whatever the outcome, asks the view model to load the
 * entries again, which comes back through render.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.diary.network.DiaryTimelineViewModel
import com.lorveno.android.diary.ui.adapter.DiaryListAdapter
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.callback.SyncCallback
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.network.NetworkViewState
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.adapter.SectionHeader
import com.lorveno.android.ui.adapter.SectionHeaderAdapter
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.MdUiUtils

/**
 * The timeline of one diary: its entries, newest first, loaded 50 at a time while scrolling.
 * Pulling down syncs the diaries with the server and reloads the list.
 */
class TimelineFragment : BaseActionBarFragment(), View.OnClickListener {
    /**
     * Null until setupViews finds them in the view, so every use goes through a safe call.
     */
    var emptyView: View? = null
    var recyclerView: RecyclerView? = null
    var swipeContainer: SwipeRefreshLayout? = null
    var noEntriesView: View? = null
    var noEntriesTextView: TextView? = null
    var loadingView: View? = null

    /** Whether the schema's title becomes the toolbar title; off when shown under a chart. */
    var showSchemaTitle: Boolean = true

    lateinit var diariesManager: DiariesManager
    lateinit var imageLoader: SafeImageLoader
    private var syncManager: DiaryAndNotificationsSyncManager? = null

    /**
     * Built on first access, which happens in setupViews. It captures exceptionReporter and
     * diariesManager, so injectDependencies must have run before that.
     */
    private val viewModel: DiaryTimelineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { DiaryTimelineViewModel(exceptionReporter, diariesManager) } })
            .get(DiaryTimelineViewModel::class.java)
    }

    private lateinit var adapter: DiaryListAdapter
    private lateinit var sectionedAdapter: SectionHeaderAdapter

    override val layoutId: Int = R.layout.fragment_timeline

    /**
     * Each binding is cast to the type this fragment uses; a binding of another type fails here
     * with ClassCastException rather than later.
     */
    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent()
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        diariesManager = component.accountRepositoryProvider.get() as com.lorveno.android.diary.network.DiariesManager
        imageLoader = component.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
        // Kept nullable: sync() checks it and only stops the refresh spinner when it is absent.
        syncManager = component.appStateProvider.get() as com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
    }

    override fun setupViews() {
        val root = requireView()
        emptyView = root.findViewById(R.id.emptyViewContainer)
        recyclerView = root.findViewById(R.id.recyclerView)
        swipeContainer = root.findViewById(R.id.swipeContainer)
        noEntriesView = root.findViewById(R.id.noEntriesView)
        noEntriesTextView = root.findViewById(R.id.noEntriesTextView)
        loadingView = root.findViewById(R.id.loadingView)

        val arguments = requireArguments()
        // The schema comes from the "schema" argument, or else from the ChartInfo under
        // "chartInfo". With neither it is null and the toolbar title becomes empty.
        val schema = arguments.getSerializable("schema") as? Schema
            ?: (arguments.getSerializable("chartInfo") as? ChartInfo)?.schema
        viewModel.schema = schema
        if (showSchemaTitle) {
            (activity as? BaseBottomBarActivity)?.setToolbarTitle(schema?.title ?: "")
        }

        // Pictures open in the full-screen viewer through the hosting diary screen.
        adapter = DiaryListAdapter(imageLoader, this, View.OnClickListener { (activity as? DiaryActivity)?.showURI(it) })
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // Day headers stand between the entries; headers[position] is the header at that row.
        sectionedAdapter = SectionHeaderAdapter().apply {
            headerLayoutId = R.layout.list_item_section_header
            headerTextId = R.id.section_text
            wrappedAdapter = adapter
            // An empty map that render clears and refills on every successful load.
            headers = SparseArray<SectionHeader>()
            hasData = true
        }
        recyclerView?.adapter = sectionedAdapter
        recyclerView?.addOnScrollListener(viewModel.scrollListener)
        swipeContainer?.setOnRefreshListener { sync() }

        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        // The first load always runs; a forced sync below reloads again once it finishes.
        viewModel.loadDiaryEntries()
        if (arguments.getBoolean("force_sync_timeline_at_start")) {
            // Setting the spinner in code does not fire the refresh listener, so sync() is called
            // directly.
            swipeContainer?.isRefreshing = true
            sync()
        }
    }

    /** The timeline's state observer: loading, error dialog, or the entries under a header per day. */
    private fun render(state: NetworkViewState?) {
        // A null state changes nothing on screen.
        if (state != null) {
            if (state is NetworkViewState.Loading) {
                loadingView?.setVisibility(View.VISIBLE)
                noEntriesView?.setVisibility(View.VISIBLE)
                emptyView?.setVisibility(View.GONE)
            } else if (state is NetworkViewState.Error) {
                val throwable = state.throwable
                // An error shows a dialog and reports it, but leaves the views as they were, so a
                // list already shown stays visible.
                showDialog(resources.getString(R.string.Error), throwable.message.toString())
                exceptionReporter.onException(Exception(throwable))
            } else {
                if (state !is NetworkViewState.Success<*>) {
                    // Only Loading, Error and Success are handled; any other state type throws.
                    throw NoWhenBranchMatchedException()
                }
                // The Success payload is cast to a list of entries without a check.
                val items = state.item as List<DiaryEntry>?
                if (items != null && !items.isEmpty()) {
                    loadingView?.setVisibility(View.GONE)
                    adapter.items = items.toMutableList()
                    // A header starts each day; its position is the first entry of that day.
                    val headers = ArrayList<SectionHeader>()
                    for (i in items.indices) {
                        // An entry without a time gets no header. Because the next entry then sees
                        // a null previous time, that entry gets none either, unless it is the
                        // first.
                        val time = items[i].time ?: continue
                        val previousTime = if (i > 0) items[i - 1].time else null
                        // Example: times Monday, Monday, Tuesday give headers at entries 0 and 2.
                        if (i == 0 || (previousTime != null && !DateAndUriUtils.isSameDay(time, previousTime))) {
                            headers.add(SectionHeader(i, MdUiUtils.formatSectionDate(activity, time)))
                        }
                    }
                    val sections = sectionedAdapter.headers
                    // Old sections are cleared first, so a reload never keeps headers from
                    // an earlier list. The headers come in entry order, so already sorted.
                    sections.clear()
                    var offset = 0
                    for (header in headers) {
                        // Each header before this one adds a row, so its adapter position is its
                        // entry index plus the count of earlier headers. Headers at entries 0 and
                        // 2 land at positions 0 and 3, giving rows header, e0, e1, header, e2.
                        header.adapterPosition = header.sectionId + offset
                        sections.append(header.adapterPosition, header)
                        offset++
                    }
                    // Runs after both the items and the sections are replaced, so the wrapped
                    // adapter sees them together.
                    sectionedAdapter.notifyDataSetChanged()
                    refreshTimeline()
                } else {
                    // A null or empty list hides both loading views and shows the empty view.
                    loadingView?.setVisibility(View.GONE)
                    noEntriesView?.setVisibility(View.GONE)
                    emptyView?.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /** A list with entries takes the place of the error state an earlier empty list showed. */
    private fun refreshTimeline() {
        emptyView?.visibility = View.GONE
    }

    /** Uploads pending entries and downloads the server's, then reloads the list either way. */
    private fun sync() {
        // Read once into a local, so the null check and the call use the same value.
        val manager = syncManager
        if (manager == null) {
            swipeContainer?.isRefreshing = false
            return
        }
        // requireActivity throws if the fragment is no longer attached when a sync starts.
        manager.sync(requireActivity(), object : SyncCallback {
            override fun onResult(isChanged: Boolean) {
                // isChanged is not used here; the list reloads after every sync.
                swipeContainer?.isRefreshing = false
                viewModel.loadDiaryEntries()
            }

            override fun onError(exception: NetworkException) {
                // The error is not shown; it only ends the spinner and reloads the entries, as on
                // success.
                swipeContainer?.isRefreshing = false
                viewModel.loadDiaryEntries()
            }
        })
    }

    /** Timeline entries are read-only: a click on an entry's card opens nothing. */
    override fun onClick(view: View) {
    }

    companion object {
        const val TAG = "TimelineFragment"
    }
}
