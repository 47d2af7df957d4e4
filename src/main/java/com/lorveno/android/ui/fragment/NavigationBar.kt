package com.lorveno.android.ui.fragment

import androidx.fragment.app.FragmentManager

/**
 * The navigation of an action-bar fragment, over its child fragment manager.
 */
class NavigationBar(val fragmentManager: FragmentManager)
