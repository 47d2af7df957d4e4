/*
 * Shows a milestone as a plain-text title and an HTML description, hiding each view with GONE when
 * its string is null or empty.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R

open class MilestoneElementView(context: Context, title: String?, description: String?) :
    LinearLayout(context) {

    @BindView(R.id.milestoneTitle)
    lateinit var titleView: TextView
    @BindView(R.id.milestoneDescription)
    lateinit var descriptionView: WebView

    init {
        inflate(context, R.layout.intervention_milestone, this)
        ButterKnife.bind(this)

        if (!title.isNullOrEmpty()) {
            titleView.text = title
        } else {
            titleView.visibility = View.GONE
        }

        if (!description.isNullOrEmpty()) {
            // A transparent background lets the parent's background show behind the white text.
            descriptionView.setBackgroundColor(Color.TRANSPARENT)
            descriptionView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The description goes into the body unescaped, so its markup renders, styled with
            // white text, no margins and 1.43em line height; trimMargin strips the leading
            // whitespace and "|" only from the template's second line.
            descriptionView.loadDataWithBaseURL(
                null,
                """<html><head><style type=text/css>body{color: white; margin:0px; padding:0px;
            | line-height: 1.43em;}</style></head><body>$description</body></html>""".trimMargin(),
                "text/html", "UTF-8", null
            )
        } else {
            descriptionView.visibility = View.GONE
        }
    }
}
