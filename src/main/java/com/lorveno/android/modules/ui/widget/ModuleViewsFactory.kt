/*
 * Maps one page element to the view that renders it, choosing first by element type and then by
 * subtype. The element's saved value and errors are looked up by element id in the page, and the
 * page type string is turned into a ModulePageTypeEnum. Input widgets receive all three along with
 * the host. Combinations with no matching branch return null, so callers must allow for no view.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost

object ModuleViewsFactory {
    @Suppress("ComplexMethod", "LongMethod")
    @JvmStatic
    fun createModuleView(
        context: Context,
        interventionsListener: ModuleHost,
        modulePage: ModulePage,
        element: ModulePageElement
    ): View? {
        // Null when the page data is null or has no entry under this element's id.
        val _data = modulePage.data?.get(element.id)
        // Only the first errors map is consulted; an empty errors list gives null.
        val _errors =
            modulePage.errors.firstOrNull()?.get(element.id)
        // Rebuilt on each call as a map from each constant's toString() to the constant, so a page
        // type that matches no constant's string falls back to OTHER.
        val moduleTypeEnum =
            ModulePageTypeEnum.values().associateBy(
                ModulePageTypeEnum::toString
            )[modulePage.type] ?: ModulePageTypeEnum.OTHER

        var layout: View? = null
        when (element.type) {
            ModuleElementTypeEnum.HEADER -> {
                layout = HeaderElementView(context, element = element)
            }
            ModuleElementTypeEnum.TEXT -> {
                // The text's condition decides whether it shows (ModuleFragment.applyConditionVisibility).
                layout = ConditionalLinearLayout(context, null, 0).apply {
                    condition = element.condition
                    addView(TextView(context).apply {
                        text = HtmlCompat.fromHtml(element.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    })
                }
            }
            ModuleElementTypeEnum.QUESTION -> {
                // Only OPEN questions get a view; any other question subtype returns null.
                if (element.subtype == ModuleElementSubtypeEnum.OPEN) {
                    layout = TextInputWidget(context, interventionsListener, element, _data, _errors, moduleTypeEnum)
                }
            }
            ModuleElementTypeEnum.CHOICE -> {
                when (element.subtype) {
                    ModuleElementSubtypeEnum.SINGLE -> layout = RadioChoiceWidget(
                        context, interventionsListener, element, _data, _errors, moduleTypeEnum
                    )
                    ModuleElementSubtypeEnum.MULTIPLE -> layout = MultiSelectWidget(
                        context, interventionsListener, element, _data, _errors, moduleTypeEnum
                    )
                    else -> {
                        // do nothing
                    }
                }
            }
            ModuleElementTypeEnum.NUMBER -> {
                layout = if (element.subtype == ModuleElementSubtypeEnum.SLIDER) {
                    // The slider needs a numeric value: the cast passes null through and throws
                    // ClassCastException for any non-Number data, such as a String.
                    SliderElement(context, interventionsListener, element, _data as Number?, _errors, moduleTypeEnum)
                } else {
                    NumberInputWidget(context, interventionsListener, element, _data, _errors, moduleTypeEnum)
                }
            }
            ModuleElementTypeEnum.MEDIA -> {
                when (element.subtype) {
                    // Both media branches require the host to be a ModuleActivity; any other
                    // ModuleHost implementation makes these casts throw.
                    ModuleElementSubtypeEnum.AUDIO -> layout = AudioElementView(
                        context, element, (interventionsListener as ModuleActivity).exceptionReporter
                    )
                    ModuleElementSubtypeEnum.VIDEO -> layout = ModuleVideoView(context, element, interventionsListener as ModuleActivity)
                    else -> {
                        // do nothing
                    }
                }
            }
            ModuleElementTypeEnum.SECTION -> {
                when (element.subtype) {
                    ModuleElementSubtypeEnum.OPTIONS -> {
                        // The section view receives the raw data entry for this element's id as
                        // its ongoing data.
                        layout = OptionalSectionsView(context, element = element, interventionOnGoingData = _data,
                        interventionsListener = interventionsListener)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            ModuleElementTypeEnum.MILESTONE, ModuleElementTypeEnum.PANEL -> {
                // Milestones and panels share this branch: the OPTION subtype shows a title and
                // description badge, and any other subtype shows the milestone view. On an enum,
                // === behaves the same as ==.
                if (element.subtype === ModuleElementSubtypeEnum.OPTION) {
                    layout = OptionElementView(context, element = element)
                } else {
                    layout = MilestoneElementView(context, element.title, element.description)
                }
            }
            else -> {
                // do nothing
            }
        }

        return layout
    }
}
