/*
 * Shows one settings page: a title plus an HTML body, both taken from the fragment arguments,
 * rendered in a WebView. onCreateView inflates the layout and keeps a reference to the WebView,
 * throwing if the layout lacks it. onStart reads the arguments, sets the action bar title, wraps
 * the body in a minimal styled document and loads it, so the page is rebuilt each time the
 * fragment starts.
 */
package com.lorveno.android.settings.ui

import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment

class SettingsDetailFragment : BaseActionBarFragment() {

    private lateinit var webView: WebView

    override val layoutId = R.layout.fragment_settings_detail

    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.apply {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_settings_detail, container, false)
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        val root = view as FrameLayout
        webView = ViewBindings.findChildViewById<WebView>(view, R.id.settings_detail_webview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.settings_detail_webview))
        return root
    }

    override fun onStart() {
        super.onStart()
        // Without arguments the method returns early, leaving the title unchanged and the WebView
        // empty.
        val bundle = arguments ?: return
        // A missing key gives an empty title or body rather than a null.
        val title = bundle.getString("TitleText") ?: ""
        val htmlToLoad = bundle.getString("PageHTMLText") ?: ""
        (navigationListener as BaseBottomBarActivity).setTitle(title)

        webView.also {
            // A transparent background lets the parent's background show through the page.
            it.setBackgroundColor(TRANSPARENT)
            it.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        }
        // trimMargin strips everything up to and including each leading bar, so the document
        // starts with the html tag.
        val html = """
        |<html><head><style type=text/css>body{margin:0px; line-height: 1.43em;}</style>
        |</head><body>$htmlToLoad</body></html>
        """.trimMargin()
        val mimeType = "text/html; charset=UTF-8"
        val encoding = "base64"
        // Base64 encoding means characters such as '#' or '%' in the HTML reach the WebView intact
        // instead of being read as URL syntax, and NO_WRAP keeps the encoded text on a single
        // line.
        webView.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), mimeType, encoding)
    }

    override fun setupViews() {
        // no action needed
    }
}
