/*
 * Builds Material buttons from ButtonElement models. The top-level MdButtonView function maps the
 * element's purpose to a button style attribute and calls the secondary constructor. That
 * constructor sets the title and enabled state, and adds a click handler that passes the element
 * to ButtonElementContext.pressedAction. The primary constructor's init gives each instance an id
 * and, when none are set, full-width layout params with horizontal margins.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.designSystem.system.ButtonElementContext

class MdButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.primaryButtonStyle,
    themeOverlayRes: Int = 0,
) : MaterialButton(
    // Wraps the context so the theme overlay applies to this view only
    ContextThemeWrapper(
        context,
        themeOverlayRes,
    ),
    attrs,
    defStyleAttr,
) {

    /**
     * Runs after the primary constructor and its init, so the id and layout params are already in
     * place.
     */
    constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.primaryButtonStyle,
        themeOverlayRes: Int = 0,
        button: ButtonElement,
        buttonContext: ButtonElementContext,
    ) : this(
        context,
        attrs,
        defStyleAttr,
        themeOverlayRes
    ) {
        this.text = button.title
        this.setOnClickListener {
            buttonContext.pressedAction(button)
        }
        this.isEnabled = !button.disabled
    }

    init {
        // Gives the button a generated unique id when none came from XML or attributes.
        if (NO_ID == this.id)
            this.id = generateViewId()

        // Applies only when the view was created without layout params; MarginLayoutParams lets
        // the parent honour the margins.
        if (layoutParams == null) {
            val horizontalMargin = Element.horizontalContentPadding.getValue(context)
            this.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = horizontalMargin
                rightMargin = horizontalMargin
            }
        }
    }
}

/**
 * Shares the class name, so callers use it like a constructor; a when used as an expression must
 * be exhaustive, so an unmapped purpose fails to compile.
 */
fun MdButtonView(
    context: Context,
    button: ButtonElement,
    buttonContext: ButtonElementContext,
) =
    MdButtonView(
        context,
        null,
        when (button.purpose) {
            ButtonElement.Purpose.PRIMARY -> R.attr.primaryButtonStyle
            ButtonElement.Purpose.SECONDARY -> R.attr.secondaryButtonStyle
            ButtonElement.Purpose.SUCCESS -> R.attr.successButtonStyle
            ButtonElement.Purpose.ACTION -> R.attr.actionButtonStyle
            ButtonElement.Purpose.WARNING -> R.attr.warningButtonStyle
            ButtonElement.Purpose.DANGER -> R.attr.dangerButtonStyle
        },
        0,
        button,
        buttonContext,
    )
