/*
 * Shows the user's favorite modules in a list, or an empty view when there are none. onAttach
 * requires the host to be a SelectionListener and obtains the ProfileViewModel. onCreateView
 * builds the binding by hand, wires up the adapter and observes the view model's profileResult.
 * onStart starts the favorites request and feeds its states into that same live data. The view
 * reacts only to Success, so Loading and Error pass through profileResult without changing the
 * list.
 */
package com.lorveno.android.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toLiveData
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.databinding.TextViewLayoutBinding
import com.lorveno.android.diary.ui.adapter.DiaryListAdapter
import com.lorveno.android.modules.network.json.ModuleFavoriteItems
import com.lorveno.android.network.NetworkViewState
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.listener.SelectionListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProfileFavoritesFragment : BaseFragment() {

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_profile_favorites

    /**
     * Set in onAttach, which runs before onCreateView and onStart, both of which read it.
     */
    lateinit var profileViewModel: ProfileViewModel
    lateinit var binding: MultiRootBinding
    lateinit var favoritesAdapter: DiaryListAdapter
    /**
     * The favorites click handler also casts this to ProfileActivity.
     */
    lateinit var favoritesListener: SelectionListener
    /**
     * Holds the live data that the last onStart added to profileResult, so the next onStart can
     * remove it before adding a new one.
     */
    private var favoritesSource: LiveData<NetworkViewState>? = null

    @Throws(ClassCastException::class)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any ClassCastException in this block is rethrown with a new message, including one from
        // the application cast in injectDependencies.
        try {
            injectDependencies(context)
            favoritesListener = context as SelectionListener
            // The provider uses this fragment's own view model store, so the view model is scoped
            // to the fragment, not to the activity.
            val viewModelProvider =
                ViewModelProvider(
                    viewModelStore,
                    viewModelFactory,
                    defaultViewModelCreationExtras
                )
            profileViewModel = viewModelProvider[ProfileViewModel::class.java]
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FavoritesListener")
        }
    }

    override fun injectDependencies(context: Context) {
        // The application must be an MDApplication, or this cast throws ClassCastException.
        val component = (context.applicationContext as MDApplication).appComponent
        viewModelFactory = component.viewModelFactoryWrapper.get()
        exceptionReporter = component.contextProvider.get()
        uiHandler = component.mainHandlerProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The checks below fail fast with the resource name of any required child view that is
        // missing.
        val views = layoutInflater.inflate(layoutId, container, false)

        val emptyView = ViewBindings.findChildViewById<View>(views, R.id.empty_view)
        if (emptyView == null) {
            val name = views.resources.getResourceName(R.id.empty_view)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val emptyLayout = emptyView as ConstraintLayout
        if (ViewBindings.findChildViewById<View>(emptyView, R.id.home_empty_view_welcome) as TextView? == null) {
            val name = emptyView.resources.getResourceName(R.id.home_empty_view_welcome)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // These two lookups tolerate a missing view, but a view of another type would throw
        // ClassCastException.
        ViewBindings.findChildViewById<View>(emptyView, R.id.textView) as TextView?
        ViewBindings.findChildViewById<View>(emptyView, R.id.textView5) as TextView?
        val binding1 = TextViewLayoutBinding(emptyLayout, 3)

        val recyclerView = ViewBindings.findChildViewById<View>(views, R.id.recycler_view) as RecyclerView?
        if (recyclerView == null) {
            val name = views.resources.getResourceName(R.id.recycler_view)
            throw NullPointerException("Missing required view with ID: $name")
        }
        val binding0 = MultiRootBinding(
            views as FrameLayout, binding1, recyclerView, 3
        )

        binding = binding0

        context?.let {
            val imageLoader = profileViewModel.imageLoader
            // Each row click goes to ProfileClickListener index 2, which looks up the row's
            // position in this adapter's items.
            favoritesAdapter = DiaryListAdapter(it, imageLoader, ProfileClickListener(2, this))
            (binding.contentView as RecyclerView).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = favoritesAdapter
            }
        }

        // The observer is tied to the view lifecycle, so results stop reaching the view once it is
        // destroyed. Only a Success changes the view. An empty list hides the list and shows the
        // empty view.
        profileViewModel.profileResult.observe(viewLifecycleOwner) { result ->
            if (result is NetworkViewState.Success<*>) {
                // Every Success payload on profileResult is cast to ModuleFavoriteItems, so a
                // Success of any other type throws here.
                val favorites = (result.item as ModuleFavoriteItems).moduleFavoriteList
                (binding.contentView as RecyclerView).isGone = favorites.isEmpty()
                (binding.payload as TextViewLayoutBinding).root.isVisible = favorites.isEmpty()
                // The whole list is replaced and redrawn. For example, three favorites show three
                // rows and hide the empty view, while zero favorites show only the empty view.
                favoritesAdapter.items = favorites
                favoritesAdapter.notifyDataSetChanged()
            }
        }

        return binding.root as FrameLayout
    }

    override fun onStart() {
        super.onStart()
        // Removing the previous source first means only one request feeds profileResult after a
        // restart. Without this, each onStart would add another source.
        favoritesSource?.let { profileViewModel.profileResult.removeSource(it) }
        favoritesSource = null
        // With no stored favorite URL no request is made, and profileResult keeps its last value.
        profileViewModel.storage.getString(Storage.Keys.FAVORITE_URL)?.let { url ->
            val profileResult = profileViewModel.profileResult
            // Loads the favorites in the background and feeds the mapped results into the view model's live data
            val favorites = profileViewModel.userRepository.apiServiceProvider.networkService
                .fetchModuleFavoriteItems(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(FavoriteItemsMapper.ITEMS_MAPPER)
                .onErrorReturn(FavoriteItemsMapper.ERROR_MAPPER)
            // The first publisher reports loading; the second is the favorites request, already
            // mapped to a Success (or an Error).
            val source = Flowable.concatArray(
                Flowable.just<Any>(NetworkViewState.Loading),
                favorites,
            ).map { it as NetworkViewState }.toLiveData()
            // toLiveData subscribes only while the live data is active, and the mediator observes
            // it only while profileResult has an active observer. So the request starts once the
            // view is observing.
            favoritesSource = source
            // Each state is copied into profileResult as it arrives on the main thread: Loading
            // first, then Success or Error.
            profileResult.addSource(source) { profileResult.value = it }
        }
    }
}
