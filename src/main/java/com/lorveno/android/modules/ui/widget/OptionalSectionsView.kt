/*
 * Builds the view for a module page element that offers several options. It inflates its layout,
 * binds both containers and shows the element's description. If the ongoing data is a String equal
 * to an option's id, it shows a single OptionElementView for the element. Otherwise every option
 * gets a row styled by completion and read-only state, and open editable rows report a choice to
 * the host.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost

/**
 * interventionOnGoingData counts only when it is a String, read as the id of the option already
 * under way; interventionsListener receives option clicks.
 */
class OptionalSectionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, element: ModulePageElement, interventionOnGoingData: Any? = null, interventionsListener: ModuleHost) : LinearLayout(context, null, defStyle) {
    @BindView(R.id.base_container) @JvmField internal var baseContainer: LinearLayout? = null
    @BindView(R.id.options_description) @JvmField internal var optionsDescription: TextView? = null

    init {
        var optionId: String = ""

        // Any other type, including null, leaves optionId at its default.
        if(interventionOnGoingData is String) {
            optionId = interventionOnGoingData
        }

        // The layout must be inflated into this view before binding, or ButterKnife would not find
        // the bound views.
        View.inflate(context, R.layout.intervention_option_elements_view, this)
        ButterKnife.bind(this)

        optionsDescription?.text = element.description

        // Read-only pages still list the options, but without clicks and with greyed or
        // success-colored styling.
        val interventionEditable: Boolean = !element.isReadonly

        element.options?.let { opts ->
            for (option in opts) {
                // if there is an ongoing intervention show the options elements, otherwise show the options
                if (optionId == option.id) {
                    // The matching option itself is not passed on; OptionElementView receives the
                    // whole element.
                    val elementView = OptionElementView(context, null, 0, element)

                    baseContainer?.addView(elementView)
                    // Leaves the let block, so once a match is shown the list of all options below
                    // is skipped.
                    return@let
                }
            }

            // if there is no ongoing intervention show all the options
            for (curOption in opts) {
                val optionView = View.inflate(context, R.layout.intervention_option_view, null)
                val optionTitleTextView = optionView.findViewById<TextView>(R.id.option_title)
                optionTitleTextView.setText(curOption.title)

                val descriptionTextView = optionView.findViewById<TextView>(R.id.option_description)
                descriptionTextView.setText(curOption.description)

                var curOptionCheckIcon = optionView.findViewById<TextView>(R.id.check_icon)
                // Completed options get the completed background and a visible check icon; on
                // read-only pages the title, description and icon also turn the success color.
                if (curOption.isCompleted) {
                    val optionContainer = optionView.findViewById<View>(R.id.main_container)
                    optionContainer.setBackgroundResource(if (interventionEditable) R.drawable.intervention_option_completed else R.drawable.intervention_option_completed_disabled)
                    curOptionCheckIcon.visibility = View.VISIBLE

                    if(!interventionEditable) {
                        optionTitleTextView.setTextColor(context.getColor(R.color.brand_success))
                        descriptionTextView.setTextColor(context.getColor(R.color.brand_success))
                        curOptionCheckIcon.let {
                            it.visibility = View.VISIBLE
                            it.setTextColor(context.getColor(R.color.brand_success))
                        }
                    }
                } else {
                    // Open options are highlighted when editable, or greyed with disabled text
                    // when read-only; the check icon stays hidden either way.
                    if(interventionEditable) {
                        optionView.findViewById<View>(R.id.main_container).setBackgroundResource(R.drawable.intervention_text_highlight)
                        curOptionCheckIcon.visibility = View.INVISIBLE
                    } else {
                        optionView.findViewById<View>(R.id.main_container).setBackgroundResource(R.drawable.intervention_optional_section_disabled)
                        optionTitleTextView.setTextColor(context.getColor(R.color.gray_disabled_text))
                        descriptionTextView.setTextColor(context.getColor(R.color.gray_disabled_text))
                        curOptionCheckIcon.visibility = View.INVISIBLE
                    }
                }

                // Only editable options not yet completed are clickable; a click reports a map
                // from element id to option id, with missing ids sent as empty strings.
                if (interventionEditable && !curOption.isCompleted) {
                    optionView.setOnClickListener(View.OnClickListener { v ->
                        (interventionsListener as ModuleActivity).onElementChanged(
                            hashMapOf((element.id ?: "") to (curOption.id ?: ""))
                        )
                    })

                    curOptionCheckIcon.visibility = View.INVISIBLE
                }
                baseContainer?.addView(optionView)
            }
        }
    }
}
