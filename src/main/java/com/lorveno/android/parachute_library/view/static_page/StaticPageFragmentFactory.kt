/*
 * Creates the static page fragments with constructor arguments, which the default FragmentFactory
 * cannot do. Each call bundles the coroutine context, fetcher map and drawable loader into a new
 * StaticFragmentContext. StaticPageFragment and StaticPageComposeFragment are matched by exact
 * class name, and any other class falls back to the default instantiate.
 */
package com.lorveno.android.parachute_library.view.static_page

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.lorveno.android.parachute_library.composable.static_page.StaticPageComposeFragment
import kotlin.coroutines.CoroutineContext

class StaticPageFragmentFactory(
    private val coroutineContext: CoroutineContext,
    private val fetchJsonString: Map<String, suspend () -> String>,
    private val getDrawable: suspend (String, Context) -> Drawable?)
    : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Built even for classes that are not matched, and never shared between fragments.
        val fragmentContext =
            StaticFragmentContext(
                coroutineContext = coroutineContext,
                fetchJsonString = fetchJsonString,
                getDrawable = getDrawable
            )
        return if (className == StaticPageFragment::class.java.name) {
            StaticPageFragment(fragmentContext = fragmentContext)
        } else if (className == StaticPageComposeFragment::class.java.name) {
            StaticPageComposeFragment(fragmentContext = fragmentContext)
        } else super.instantiate(classLoader, className)
    }
}
