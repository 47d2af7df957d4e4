/*
 * Connects HomeFragment's views to its fields after the layout is inflated, and detaches them
 * again on unbind. The constructor looks up each view by id in source and leaves a field null when
 * that view is absent. It also attaches a debounced click to the explore-topics view, which asks
 * the fragment's view model to show the catalogue. unbind may run only once, and it clears every
 * field it set along with that click listener.
 */
package com.lorveno.android.home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.lorveno.android.R
import com.lorveno.android.ui.widget.NudgingBanner

class HomeFragment_ViewBinding(
    target: HomeFragment,
    source: View,
) : Unbinder {

    /**
     * Nullable so unbind can mark the bindings as cleared and detect a second call.
     */
    private var target: HomeFragment? = target
    /**
     * Kept only so unbind can remove the click listener installed here.
     */
    private var exploreTopicsView: View? = null

    init {
        target.nudgingBannerUpdate =
            Utils.findOptionalViewAsType(
                source,
                R.id.banner_warning_update,
                "field 'nudgingBannerUpdate'",
                NudgingBanner::class.java
            )
        target.homeRecyclerView = Utils.findOptionalViewAsType(
            source,
            R.id.homeRecyclerView,
            "field 'homeRecyclerView'",
            RecyclerView::class.java
        )
        target.swipeContainer = Utils.findOptionalViewAsType(
            source,
            R.id.swipeContainer,
            "field 'swipeContainer'",
            SwipeRefreshLayout::class.java
        )
        // Plain lookup, which gives null when the layout lacks this id and performs no type check.
        target.homeEmptyView =
            source.findViewById<View>(R.id.home_empty_view)
        target.welcomeTextView = Utils.findOptionalViewAsType(
            source,
            R.id.home_empty_view_welcome,
            "field 'welcomeTextView'",
            TextView::class.java
        )
        target.descriptionTextView = Utils.findOptionalViewAsType(
            source,
            R.id.home_empty_view_description,
            "field 'descriptionTextView'",
            TextView::class.java
        )
        val view: View? = source.findViewById<View>(R.id.home_explore_topics)
        // The click is not wired when the layout has no explore-topics view.
        if (view != null) {
            exploreTopicsView = view
            view.setOnClickListener(
                object : DebouncingOnClickListener() {
                    // Debounced, so rapid repeated taps trigger one navigation rather than
                    // several.
                    override fun doClick(v: View) {
                        target.viewModel.navigationEvents.value = HomeNavigation.ShowCatalogue
                    }
                })
        }
    }

    override fun unbind() {
        // Throws if unbind runs a second time.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.nudgingBannerUpdate = null
        target.homeRecyclerView = null
        target.swipeContainer = null
        target.homeEmptyView = null
        target.welcomeTextView = null
        target.descriptionTextView = null
        exploreTopicsView?.run {
            setOnClickListener(null)
            exploreTopicsView = null
        }
    }
}
