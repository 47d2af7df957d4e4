/*
 * Opens a form page for one of the user's links. It takes the first user data value from the
 * repository's Rx subject as a flow and looks up the link, then starts FormPageComposeActivity
 * with the link's URL and title. It does nothing when no data arrives or the link is absent.
 */
package com.lorveno.android.home.ui

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.lorveno.android.R
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.pages.FormPageComposeActivity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

fun HomeActivity.openChildActivityForLink(linkName: UserDataResponse.LinkName) {
    lifecycleScope.launch {
        val userData = userRepository.userDataSubject.asFlow().firstOrNull()?.data
        val link = userData?.getLink(linkName) ?: return@launch
        val intent = Intent(this@openChildActivityForLink, FormPageComposeActivity::class.java)
        // A null link title is passed as an empty string, so the receiving activity always gets a
        // non-null title.
        intent.putExtras(bundleOf("page_url" to link.url, "page_title" to (link.title ?: "")))
        launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, intent)
    }
}
