/*
 * Builds the about screen: it sets the action bar title, renders the acknowledgments string
 * resource as HTML with clickable links, shows an underlined website link that opens a view intent
 * when tapped, and shows the version text. The version text comes from versionName, a lateinit
 * that only injectDependencies assigns, so setupViews depends on injection having run first,
 * because reading it unassigned throws.
 */
package com.lorveno.android.settings.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.AboutScreenBinding
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.extensions.viewBinding

class AboutThisAppFragment : BaseActionBarFragment() {

    internal val binding by viewBinding(AboutScreenBinding::bind)

    override val layoutId = R.layout.fragment_about_this_app

    private lateinit var versionName: String

    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.apply {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
            versionName = gsonProvider.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding built here only supplies the root view to return, while setupViews reads its
        // views through the binding property instead.
        return AboutScreenBinding.bind(layoutInflater.inflate(R.layout.fragment_about_this_app, container, false)).root
    }

    override fun setupViews() {
        (navigationListener as BaseBottomBarActivity).setTitle(resources.getString(R.string.AboutThisApp))
        val html = binding.thirdPartiesHtml
        // The movement method lets the link spans produced by Html.fromHtml below respond to taps.
        html.movementMethod = LinkMovementMethod.getInstance()
        // The resource text is wrapped in html and body tags and parsed in compact mode, which
        // puts less vertical space between block elements.
        val textAsHtml = Html.fromHtml("<html><body>" + getString(R.string.acknowledgments_text) + "</body></html>",
                Html.FROM_HTML_MODE_COMPACT)
        html.text = textAsHtml

        val link = binding.websiteLink
        link.movementMethod = LinkMovementMethod.getInstance()
        // OR-ing in the underline flag keeps the flags already set on the paint.
        link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        link.text = "http://www.vendor.example"
        // The intent target is read from the displayed text at click time, so changing the text
        // changes where the tap goes, and startActivity throws if no activity can handle the view
        // intent.
        link.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.text.toString()))) }

        val versionTextView = binding.versionNumber
        versionTextView.text = versionName
    }
}
