/*
 * Shows a blocking update screen that sends the user to this app's store listing, can open a web
 * URL taken from cached application data, and offers logout. Views are bound lazily from the first
 * child of the content root, so the binding is only read after super.onCreate has inflated
 * layoutId.
 */
package com.lorveno.android.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import com.lorveno.android.R
import com.lorveno.android.databinding.ConstraintTextBinding
import com.lorveno.android.network.json.ApplicationResponseData
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance

/**
 * A force update activity
 */
class ForceUpdateActivity : BaseActivity() {
    override val layoutId = R.layout.force_update_layout

    /**
     * The lazy mode does no locking, so the binding must only be read from one thread.
     */
    private val binding = lazy(LazyThreadSafetyMode.NONE) {
        ConstraintTextBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
    }

    override fun initViews() {
        injectBaseDependencies()
    }

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.value.root.consumeViewInsets()

        val logoutText = SpannableString(resources.getString(R.string.Logout))
        // The underline spans the whole logout string, from index 0 to its length.
        logoutText.setSpan(UnderlineSpan(), 0, logoutText.length, 0)
        binding.value.subtitleView.text = logoutText
        binding.value.valueView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }

        // If the cached data or its webUrl is null, titleView gets no click listener and does
        // nothing when tapped.
        val data: ApplicationResponseData? = appRepository.applicationData.value
        val webUrl = data?.webUrl
        if (webUrl != null) {
            binding.value.titleView.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
            }
        }
        binding.value.subtitleView.setOnClickListener { logout() }
    }

    override fun hideLoading() {
        setSystemBarsAppearance(true, true)
    }
}
