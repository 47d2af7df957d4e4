/*
 * Shows one catalogue item's details and lets the user start it. The item comes from the
 * CatalogueViewModel kept in the host activity's ViewModelStore, so the fragment shares that model
 * with the activity. The views are redrawn on every LiveData emission while the fragment's view
 * exists. injectDependencies pulls dependencies from the application component, and the host must
 * implement ContentChangeListener. The start button forwards to CatalogueActivity.startSelfHelp.
 */
package com.lorveno.android.catalogue.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.catalogue.viewModel.CatalogueDetailViewData
import com.lorveno.android.catalogue.viewModel.CatalogueViewModel
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum
import android.text.Html
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.FragmentCatalogueDetailBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.listener.ContentChangeListener

/**
 * Catalogue Detail fragment.
 */
internal class CatalogueDetailFragment : BaseActionBarFragment(), AnalyticsProvider {
    /**
     * getAnalyticsStore returns this object's store, which is built with the catalogue detail
     * screen name.
     */
    private val screenAnalytics =
        ScreenAnalytics(AnalyticsScreenNames.CATALOGUE_DETAIL)

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCatalogueDetailBinding

    /**
     * Built on first use, which onCreateView triggers, so injectDependencies must have set
     * viewModelFactory by then.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(
            store = requireActivity().viewModelStore,
            factory = viewModelFactory
        )[CatalogueViewModel::class.java]
    }

    /**
     * Set by injectDependencies and used here only to load the poster image.
     */
    lateinit var network: SafeImageLoader

    /**
     * Get layout where we inflate our view.
     */
    override val layoutId: Int
        get() = R.layout.fragment_catalogue_detail

    /**
     * Listener which listens to changes in the list of content
     */
    lateinit var listener: ContentChangeListener

    /**
     * Inject all dependencies.
     */
    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler
        network = component.clientFactory.get() as SafeImageLoader
    }

    override fun getAnalyticsStore(): BreadcrumbEvent {
        return screenAnalytics.analyticsStore
    }

    /**
     * Attach ui to context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Checked on attach, so a host that isn't a ContentChangeListener fails early with a
            // ClassCastException whose message names the context.
            listener = context as ContentChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CatalogueListener.UserActionsDetailView")
        }
    }

    /**
     * Init views and set listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the returned root is added to the container by the fragment
        // system.
        binding = FragmentCatalogueDetailBinding.inflate(layoutInflater, container, false)
        // The observer is tied to viewLifecycleOwner and removed when the view is destroyed. A
        // null value leaves the views unchanged, while a value of another type throws
        // ClassCastException.
        viewModelLazy.value.liveData.observe(viewLifecycleOwner) {
            (it as CatalogueDetailViewData?)?.also { viewData ->
                val catalogueSelfHelp = viewData.catalogueSelfHelp
                binding.apply {
                    // The note for this user and content type; none leaves the text empty.
                    topicTopText.text = viewData.topicTopText?.let { note -> getString(note) }
                    // Only TOPIC and DIARY get a label; any other content type clears the text.
                    topicTypeText.text = when (catalogueSelfHelp.getContentType()) {
                        CatalogueContentTypeEnum.TOPIC -> getString(R.string.Training)
                        CatalogueContentTypeEnum.DIARY -> getString(R.string.Diary)
                        else -> null
                    }
                    topicTitle.text = catalogueSelfHelp.title
                    topicShortDescription.text = catalogueSelfHelp.shortDescription
                    // The description is parsed as HTML in compact mode. The movement method set
                    // below makes its links tappable, and they are drawn in the md_teal_600 color.
                    topicLongDescription.text = catalogueSelfHelp.description?.let { description ->
                        Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
                    }
                    topicLongDescription.movementMethod = LinkMovementMethod.getInstance()
                    topicLongDescription.setLinkTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.md_teal_600
                )
)
                    // Without a poster nothing is loaded and the image view keeps its background.
                    // With one, the background is made transparent after the load starts.
                    catalogueSelfHelp.poster?.let { poster ->
                        network.loadImage(poster, topicPoster, false)
                        topicPoster.setBackgroundColor(Color.TRANSPARENT)
                    }
                    // Each emission replaces the listener, so the button starts the item currently
                    // shown. The cast requires the host to be CatalogueActivity.
                    topicButton.setOnClickListener {
                        (requireActivity() as CatalogueActivity).startSelfHelp(catalogueSelfHelp)
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Init UI
     */
    override fun setupViews() {
        // not using because of binding attached on onCreateView
    }
}
