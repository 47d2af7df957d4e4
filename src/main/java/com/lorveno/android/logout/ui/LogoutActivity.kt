package com.lorveno.android.logout.ui

import android.os.Bundle
import com.lorveno.android.R
import com.lorveno.android.ui.activity.BaseActivity

/**
 * Exists only to log out: it shows its layout and starts the logout flow from BaseActivity as soon
 * as it is created.
 */
class LogoutActivity : BaseActivity() {

    override val layoutId: Int get() {
        return R.layout.activity_logout
    }

    /**
     * Only injects: the layout needs no view setup, because the screen exists only to carry out
     * the logout.
     */
    override fun initViews() {
        injectBaseDependencies()
    }

    /**
     * logoutWithMessage runs after super.onCreate, so whatever BaseActivity sets up there is
     * already in place when logout starts; then the app starts over at the login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logoutWithMessage()
        startOverAfterLogout()
    }
}
