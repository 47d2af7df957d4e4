package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.view.ViewGroup
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import unnamed.ElementListener
import unnamed.ElementPageView
import unnamed.MultipleChoiceElementView
import unnamed.OpenAnswerElementView
import unnamed.OpenQuestionElementView
import unnamed.ReviewElementView
import unnamed.SingleChoiceElementView
import unnamed.SliderElementView
import unnamed.TextElementView

/**
 * Maps a page element to its view by type and subtype. Any combination not handled below returns
 * null, so callers must handle a null view.
 */
object ModuleViewsFactory {
    @Suppress("ComplexMethod", "LongMethod")
    @JvmStatic
    fun createModuleView(
        context: Context,
        interventionsListener: ElementListener,
        modulePage: ModulePage,
        element: ModulePageElement
    ): ViewGroup? {
        // The element's saved value from the page data, looked up by element id; null when data is
        // null or has no entry.
        val _data = modulePage.data?.get(element.id)
        // Only errors from the first error map are used; an empty errors list gives null.
        val _errors =
            modulePage.errors.firstOrNull()?.get(element.id)
        // Matches the page type string against each enum constant's toString(); an unknown or
        // unmatched string falls back to OTHER.
        val moduleTypeEnum =
            ModulePageTypeEnum.values().associateBy(
                ModulePageTypeEnum::toString
            )[modulePage.type] ?: ModulePageTypeEnum.OTHER

        var layout: ViewGroup? = null
        when (element.type) {
            ModulePageElement.Type.HEADER -> {
                layout = HeaderElementView(context, element = element)
            }
            ModulePageElement.Type.TEXT -> {
                layout = TextElementView(context, element)
            }
            // Only the OPEN subtype produces a view; other question subtypes return null.
            ModulePageElement.Type.QUESTION -> {
                if (element.subtype == ModuleElementSubtypeEnum.OPEN) {
                    layout = OpenQuestionElementView(
                        context,
                        interventionsListener,
                        element,
                        _data,
                        _errors,
                        moduleTypeEnum
                    )
                }
            }
            ModulePageElement.Type.INPUT -> {
                when (element.subtype) {
                    ModuleElementSubtypeEnum.SINGLE -> layout = SingleChoiceElementView(
                        context,
                        interventionsListener,
                        element,
                        _data,
                        _errors,
                        moduleTypeEnum
                    )
                    ModuleElementSubtypeEnum.MULTIPLE -> layout = MultipleChoiceElementView(
                        context,
                        interventionsListener,
                        element,
                        _data,
                        _errors,
                        moduleTypeEnum
                    )
                    else -> {
                        // do nothing
                    }
                }
            }
            ModulePageElement.Type.TEXTAREA -> {
                when (element.subtype) {
                    ModuleElementSubtypeEnum.OPEN -> layout = OpenAnswerElementView(
                        context,
                        interventionsListener,
                        element,
                        _data,
                        _errors,
                        moduleTypeEnum
                    )
                    ModuleElementSubtypeEnum.SLIDER -> {
                        // The saved value must be a Number or null here, otherwise the cast throws
                        // ClassCastException.
                        layout = SliderElementView(
                            context, interventionsListener, element, _data as Number?,
                            _errors, moduleTypeEnum
                        )
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            ModulePageElement.Type.PAGE -> {
                layout = ElementPageView(context, element, modulePage, interventionsListener)
            }
            ModulePageElement.Type.SECTION -> {
                when (element.subtype) {
                    ModuleElementSubtypeEnum.OPTIONS -> {
                        layout = OptionalSectionsView(context, element = element, _data = _data,
                        interventionsListener = interventionsListener)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            ModulePageElement.Type.FEEDBACK -> {
                // === on enum constants is the same as ==, because each constant is a single
                // instance.
                if (element.subtype === ModuleElementSubtypeEnum.MILESTONE) {
                    layout = MilestoneElementView(context, element.title, element.description)
                } else if (element.subtype === ModuleElementSubtypeEnum.REVIEW || element.subtype === ModuleElementSubtypeEnum.REFLECTION || element.subtype === ModuleElementSubtypeEnum.FEEDBACK) {
                    layout = ReviewElementView(
                        context,
                        moduleTypeEnum,
                        element.isReadonly,
                        element.description
                    )
                } else if (element.subtype === ModuleElementSubtypeEnum.OPTION) {
                    layout = OptionElementView(context, element = element)
                }
            }
            else -> {
                // do nothing
            }
        }

        return layout
    }
}
