/*
 * Hosts a paged list of goal evaluations for the progress url passed in the fragment arguments.
 * onAttach takes the host as a ViewProgressItem, and the adapter, built lazily, uses that listener
 * and the injected networkManager. onViewCreated attaches the adapter, requests the first page and
 * registers a PaginationScrollListener, which calls onLoadMore for each later page. Tapping an
 * item replaces this fragment with a ViewProgressDetailFragment that carries the chosen
 * evaluation.
 */
package com.lorveno.android.plans.viewprogress

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.RecyclerViewBinding
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.ui.adapter.LoadMoreListener
import com.lorveno.android.ui.adapter.PaginationScrollListener
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding

class ViewProgressOverviewFragment : BaseFragment(), LoadMoreListener {
    @LayoutRes override val layoutId = R.layout.fragment_view_progress_overview
    private val binding by viewBinding(RecyclerViewBinding::bind)
    lateinit var networkManager: RequestMarker

    // Null when the fragment was started without a progress url.
    private val adapter by lazy {
        // Built on first read in onViewCreated, after onAttach has set viewProgressListener.
        // Selecting an item opens its detail (androidx.lifecycle.h0 case 15).
        arguments?.getString("url")?.let { url ->
            ViewProgressOverviewAdapter(
                requireContext(),
                networkManager,
                url,
                viewProgressListener,
                { goalEvaluation ->
                    val iViewProgressListener = viewProgressListener
                    // The cast throws ClassCastException if the host is any other
                    // ViewProgressItem.
                    val actionPlanViewProgressActivity = iViewProgressListener as ActionPlanViewProgressActivity
                    val viewProgressDetailFragment = ViewProgressDetailFragment()
                    val bundle = Bundle()
                    // The evaluation travels as a Parcelable under the key goal_evaluation_key.
                    bundle.putParcelable("goal_evaluation_key", goalEvaluation)
                    viewProgressDetailFragment.setArguments(bundle)
                    actionPlanViewProgressActivity.replaceFragment(viewProgressDetailFragment, true)
                },
            )
        }
    }

    lateinit var viewProgressListener: ViewProgressItem

    /**
     * The context is cast to BaseActivity, so attaching to another host fails here. The network
     * manager comes from the application component instead of the host.
     */
    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
        networkManager = (context.applicationContext as MDApplication).appComponent.pageStateProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The rethrown exception names the context, so a wrong host fails at attach time, before
        // the adapter is built.
        viewProgressListener = try {
            context as ViewProgressItem
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ViewProgressListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the same layout as layoutId and returns the root of its binding.
        return RecyclerViewBinding.bind(inflater.inflate(R.layout.fragment_view_progress_overview, container, false)).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = mLayoutManager
            // This first read builds the adapter. Without a url argument it is null, the list
            // stays empty and loadNextPage is skipped.
            recyclerView.adapter = adapter
            // The listener calls onLoadMore on this fragment as the user scrolls toward the end of
            // the list.
            recyclerView.addOnScrollListener(PaginationScrollListener(mLayoutManager, this@ViewProgressOverviewFragment))
            adapter?.loadNextPage()
        }
    }

    override fun onLoadMore() {
        // Calls made while a page is still loading return early inside loadNextPage.
        adapter?.loadNextPage()
    }

    companion object
}
