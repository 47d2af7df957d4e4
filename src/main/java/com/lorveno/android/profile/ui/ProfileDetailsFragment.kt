/*
 * Shows the profile details tab inside a scroll view. injectDependencies sets the view model
 * factory and handlers. onAttach gets ProfileViewModel from this fragment's own view model store,
 * so its instance is separate from the one ProfileActivity holds. onCreateView inflates the
 * layout, wraps a details view in a ProfileWidgetLayout and passes it each profile the view model
 * emits.
 */
package com.lorveno.android.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.ProfileDetailsViewBinding
import com.lorveno.android.profile.ui.widget.ProfileWidgetLayout
import com.lorveno.android.ui.fragment.BaseActionBarFragment

class ProfileDetailsFragment : BaseActionBarFragment() {
    @LayoutRes override val layoutId = R.layout.fragment_profile_details
    private lateinit var profileViewContainer: LinearLayout
    private lateinit var profileViewModel: ProfileViewModel

    override fun injectDependencies(context: Context) {
        with(context.applicationContext as MDApplication) {
            appComponent.apply {
                viewModelFactory = viewModelFactoryWrapper.get()
                exceptionReporter = contextProvider.get()
                uiHandler = mainHandlerProvider.get()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needs the viewModelFactory from injectDependencies. Created at attach time so the field
        // is set before onCreateView reads it.
        profileViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(ProfileViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_profile_details, container, false)
        val scrollView = view as ScrollView
        // A missing container fails at once, with the resource name in the message.
        profileViewContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_view_container)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.profile_view_container)),
            )
        // With no activity the block is skipped, and the container stays empty.
        activity?.apply {
            val profileWidgetLayout = ProfileWidgetLayout(this)
            val profileView = LayoutInflater.from(this).inflate(R.layout.profile_details_view, profileWidgetLayout, false)
            profileWidgetLayout.addView(profileView)
            // Binding checks that the inflated view holds every id the details binding needs.
            profileWidgetLayout.binding = ProfileDetailsViewBinding.bind(profileView)
            // The observer follows this fragment's view lifecycle, so updates stop when the view
            // is destroyed.
            profileViewModel.getUserProfile().observe(this@ProfileDetailsFragment.viewLifecycleOwner, Observer(profileWidgetLayout::setProfile))
            // The widget is added only after its observer is set, so it shows each later profile
            // update.
            profileViewContainer.addView(profileWidgetLayout)
        }

        return scrollView
    }

    /**
     * All view work happens in onCreateView, so this hook does nothing.
     */
    override fun setupViews() {}
}
