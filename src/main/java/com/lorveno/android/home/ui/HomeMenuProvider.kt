/*
 * Builds and handles a single toolbar action whose kind comes from stateProvider, which is read
 * fresh in both onCreateMenu and onMenuItemSelected. Menu creation inflates the resource for the
 * current type and makes its item visible with an icon and content description. A click runs the
 * model's onSelected only when the clicked id matches the id for the current type. A null state
 * adds no items and handles no clicks.
 */
package com.lorveno.android.home.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentActivity

import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.R
import com.lorveno.android.parachute_library.composable.static_page.PageDispatcher
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.utils.getIconByNameOrNull

// Shows the toolbar action of the current home section, if there is one.
class HomeMenuProvider(
    private val stateProvider: () -> HomeMenuItem?,
    private val activity: FragmentActivity
) : MenuProvider {

    /**
     * The id is checked against the state at click time, not at menu build time; returning false
     * leaves unmatched clicks unhandled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val menuItemModel = stateProvider.invoke()
        if (menuItemModel != null &&
            menuItem.itemId == when (menuItemModel.type) {
                HomeMenuItemType.ManagingToolsSection -> R.id.managing_tools
                HomeMenuItemType.MeasurementsResultsSection -> R.id.measurements_results
            }
        ) {
            menuItemModel.onSelected.invoke()
            return true
        }
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // With no current item nothing is inflated, so this provider contributes no entries.
        val menuItemModel = stateProvider.invoke() ?: return
        val menusFragment = when (menuItemModel.type) {
            HomeMenuItemType.ManagingToolsSection -> R.menu.home_fragment_manage_tools_menu
            HomeMenuItemType.MeasurementsResultsSection -> R.menu.home_fragment_measurements_results_menu
        }
        val menuItemId = when (menuItemModel.type) {
            HomeMenuItemType.ManagingToolsSection -> R.id.managing_tools
            HomeMenuItemType.MeasurementsResultsSection -> R.id.measurements_results
        }
        menuInflater.inflate(menusFragment, menu)
        // If the inflated resource lacks the expected id, findItem gives null and the item is left
        // as inflated.
        menu.findItem(menuItemId)?.apply {
            isVisible = true
            // An icon name unknown to MDIconFont yields null, and that null is assigned, clearing
            // the item's icon.
            icon = when (menuItemModel.type) {
                HomeMenuItemType.ManagingToolsSection -> "wrench"
                HomeMenuItemType.MeasurementsResultsSection -> "chart_bar"
            }.let {
                MDIconFont.getIconByNameOrNull(it)
            }?.let { iconByName ->
                IconicsDrawable(activity.resources, activity.theme).apply {
                    icon = iconByName
                    PageDispatcher(activity, 3).invoke(this)
                }
            }
            // The inflated title wins; the default string resource is used only when the item has
            // no title.
            val contentDescriptionText = title ?: activity.getString(
                when (menuItemModel.type) {
                    HomeMenuItemType.ManagingToolsSection -> R.string.manage_tools_menu_item_default_title
                    HomeMenuItemType.MeasurementsResultsSection -> R.string.measurements_results_menu_item_default_title
                }
            )
            MenuItemCompat.setContentDescription(this, contentDescriptionText)
        }
    }

}
