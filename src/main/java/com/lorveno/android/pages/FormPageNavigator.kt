package com.lorveno.android.pages

import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeFragment
import com.lorveno.android.parachute_library.data.model.Page

internal class FormPageNavigator(
    private val activity: FormPageComposeActivity
) : suspend (Page) -> Unit {
    override suspend fun invoke(page: Page) {
        val pageUrl = page.url
        val supportFragmentManager = activity.supportFragmentManager
        var fragmentPopped = false

        // Iterate over the back stack entries
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            val backStackEntry = supportFragmentManager.getBackStackEntryAt(i)
            // If we find the url in the back stack, pop back stack up to that fragment
            if (backStackEntry.name == pageUrl) {
                // Flag 0 (not inclusive) keeps the matching entry, so its fragment, tagged with
                // the same URL, is reused.
                supportFragmentManager.popBackStack(pageUrl, 0)
                fragmentPopped = true
                break
            }
        }

        if (fragmentPopped) {
            // Retrieve the fragment by pageUrl and update its page view
            val fragment = supportFragmentManager.findFragmentByTag(pageUrl)
            (fragment as? FormPageComposeFragment)?.renderPage(page)
        } else {
            // Create and show a new fragment for the page
            val newFragment = activity.createFormPageFragment(pageUrl)
            // Pushed under its URL as the back stack name, so a later navigation to the same page
            // pops back to it instead of stacking a copy.
            activity.replaceFragment(newFragment, true, pageUrl)
        }
    }
}
