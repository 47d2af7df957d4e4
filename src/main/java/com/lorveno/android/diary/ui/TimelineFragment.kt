package com.lorveno.android.diary.ui

import android.content.Context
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
import com.lorveno.android.ui.fragment.BaseActionBarFragment

/**
 * The timeline of one diary: its entries, newest first, loaded 50 at a time while scrolling.
 * Pulling down syncs the diaries with the server and reloads the list.
 */
class TimelineFragment : BaseActionBarFragment(), View.OnClickListener {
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

    private val viewModel: DiaryTimelineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { DiaryTimelineViewModel(exceptionReporter, diariesManager) } })
            .get(DiaryTimelineViewModel::class.java)
    }

    private lateinit var adapter: DiaryListAdapter

    override val layoutId: Int = R.layout.fragment_timeline

    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent()
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        diariesManager = component.accountRepositoryProvider.get() as com.lorveno.android.diary.network.DiariesManager
        imageLoader = component.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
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
        val schema = arguments.getSerializable("schema") as? Schema
            ?: (arguments.getSerializable("chartInfo") as? ChartInfo)?.schema
        viewModel.schema = schema
        if (showSchemaTitle) {
            (activity as? BaseBottomBarActivity)?.setToolbarTitle(schema?.title ?: "")
        }

        // Pictures open in the full-screen viewer through the hosting diary screen.
        adapter = DiaryListAdapter(imageLoader, this, View.OnClickListener { (activity as? DiaryActivity)?.showURI(it) })
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(viewModel.scrollListener)
        swipeContainer?.setOnRefreshListener { sync() }

        viewModel.state.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.loadDiaryEntries()
        if (arguments.getBoolean("force_sync_timeline_at_start")) {
            swipeContainer?.isRefreshing = true
            sync()
        }
    }

    private fun render(state: NetworkViewState) {
        loadingView?.visibility = if (state is NetworkViewState.Loading) View.VISIBLE else View.GONE
        if (state is NetworkViewState.Success<*>) {
            adapter.items = ArrayList(viewModel.entries)
            adapter.notifyDataSetChanged()
            val empty = viewModel.entries.isEmpty()
            noEntriesView?.visibility = if (empty) View.VISIBLE else View.GONE
            emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
            recyclerView?.visibility = if (empty) View.GONE else View.VISIBLE
        } else if (state is NetworkViewState.Error) {
            exceptionReporter.onException(state.throwable)
        }
    }

    /** Uploads pending entries and downloads the server's, then reloads the list either way. */
    private fun sync() {
        val manager = syncManager
        if (manager == null) {
            swipeContainer?.isRefreshing = false
            return
        }
        manager.sync(requireActivity(), object : SyncCallback {
            override fun onResult(isChanged: Boolean) {
                swipeContainer?.isRefreshing = false
                viewModel.loadDiaryEntries()
            }

            override fun onError(exception: NetworkException) {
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
