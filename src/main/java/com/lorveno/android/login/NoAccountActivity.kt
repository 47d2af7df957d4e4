/*
 * Shows a no-account screen: a toolbar with a back arrow and title, and an HTML body whose links
 * respond to taps. Both the back press and the home icon simply finish the activity. If the HTML
 * text is blank, the body is hidden instead.
 */
package com.lorveno.android.login

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.TextLayoutBinding
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import kotlin.LazyThreadSafetyMode

class NoAccountActivity : AppCompatActivity(), AnalyticsProvider {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TextLayoutBinding.inflate(layoutInflater)
    }

    private val analyticsTracker = ScreenAnalytics(AnalyticsScreenNames.NO_ACCOUNT)

    override fun getAnalyticsStore(): BreadcrumbEvent = analyticsTracker.analyticsStore

    /**
     * Enabled from creation, so every back press is consumed here and finishes the activity.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the system bar appearance is set before the content view
        // is attached.
        setSystemBarsAppearance(false, false)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.root.consumeViewInsets()
        setSupportActionBar(binding.header.toolbar as Toolbar)

        val backArrow: Drawable? =
        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back_blue, getTheme())
        val title = getTitle()
        // The title view appears only when the activity has a title, and it then shows the
        // No_account string rather than that title.
        if (title != null) {
            val textView = binding.header.title
            textView.setTextColor(getColor(R.color.action_bar_text_color))
            textView.text = textView.resources.getString(R.string.No_account)
            textView.visibility = View.VISIBLE
        }

        with(binding.header.homeIcon as ImageView) {
            setImageDrawable(backArrow)
            visibility = View.VISIBLE
            setOnClickListener {
                finish()
            }
        }

        (binding.header.toolbar as Toolbar).setBackgroundColor(getColor(R.color.white))

        // text
        with(binding.title) {
            // FROM_HTML_MODE_LEGACY parses the resource text as HTML, and the LinkMovementMethod
            // set below makes its links tappable.
            val htmlText =
                Html.fromHtml(
                    resources.getString(R.string.no_account_content_text),
                    Html.FROM_HTML_MODE_LEGACY,
                )
            // A blank result hides the view, and the return leaves onCreate, which has no steps
            // after this block.
            if (htmlText.isBlank()) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            text = htmlText
            movementMethod = LinkMovementMethod()
        }
    }
}
