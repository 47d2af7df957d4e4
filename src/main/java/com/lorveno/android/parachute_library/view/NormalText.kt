/*
 * A LinearLayout around an inflated text view that renders design-system text in one of three
 * forms: body text parsed from HTML, a heading, or a plain string with a given style. Each
 * secondary constructor first runs the primary one, which inflates the binding and sets horizontal
 * padding, then applies a TextStyle whose tokens set colour, font, size, spacing and case, and
 * finally sets the bottom padding and the text. The top-level getHeadingStyle and getTextStyle
 * turn a heading level or a text purpose into the TextStyle used.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.databinding.TextNormalBinding
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.designSystem.spacing.paddingBottom
import com.lorveno.android.parachute_library.designSystem.typography.FontSize
import com.lorveno.android.parachute_library.designSystem.typography.FontWeight
import com.lorveno.android.parachute_library.designSystem.typography.LetterCase
import com.lorveno.android.parachute_library.designSystem.typography.LetterSpacing
import com.lorveno.android.parachute_library.designSystem.typography.LineSpacing
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle
import com.lorveno.android.parachute_library.data.model.ElementType

class NormalText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Passing true attaches the inflated layout to this view, so no addView is needed.
     */
    private var binding: TextNormalBinding =
        TextNormalBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Font padding is turned off so the height of each line follows the line spacing token
        // rather than extra font ascent and descent.
        binding.textView.includeFontPadding = false
        setPadding(Element.horizontalContentPadding.getValue(context), 0, Element.horizontalContentPadding.getValue(context), 0)
    }

    private fun setFontColour(colour: Colour) {
        // colour.value is a colour resource id, resolved here with no theme.
        binding.textView.setTextColor(resources.getColor(colour.value, null))
    }

    private fun setFontFamily(fontWeight: FontWeight) {
        // If the font resource cannot be loaded the current typeface stays in place.
        ResourcesCompat.getFont(context, fontWeight.value)?.let {
            binding.textView.typeface = it
        }
    }

    private fun setFontSize(fontSize: FontSize) {
        // Sp units, so the size scales with the user's font size setting.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }

    private fun setLetterCase(letterCase: LetterCase) {
        binding.textView.isAllCaps = (letterCase == LetterCase.UPPERCASE)
    }

    private fun setLetterSpacing(letterSpacing: LetterSpacing) {
        binding.textView.letterSpacing = letterSpacing.value
    }

    private fun setLineHeight(lineSpacing: LineSpacing) {
        binding.textView.setLineSpacing(0f, lineSpacing.value)
    }

    private fun setText(text: String) {
        binding.textView.text = text
    }

    /**
     * LinkMovementMethod makes links in the parsed HTML clickable, and their colour is fixed to
     * BLUE_DEFAULT whatever the text style is.
     */
    private fun setText(text: Spanned) {
        binding.textView.setText(text)
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.setLinkTextColor(resources.getColor(Colour.BLUE_DEFAULT.value, null))
    }

    private fun setTextStyle(textStyle: TextStyle) {
        // getTokens returns the token set for the style; apply makes its properties usable by name
        // in the calls below.
        TextStyle.getTokens(textStyle).apply {
            setFontColour(fontColour)
            setFontFamily(fontWeight)
            setFontSize(fontSize)
            setLetterSpacing(letterSpacing)
            setLineHeight(lineSpacing)
            setLetterCase(letterCase)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        text: Element.Text,
    ) : this(context, attrs, defStyle) {
        // Any purpose not listed in getTextStyle, including null, falls back to NORMAL.
        setTextStyle(getTextStyle(text.purpose))
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            Element.Text.paddingBottom.getValue(context)
        )
        val text = text.text
        // The flags overload of fromHtml exists from API 24; older devices use the single-argument
        // form.
        val fromHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        setText(fromHtml)
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        heading: Element.Heading,
    ) : this(context, attrs, defStyle) {
        setTextStyle(getHeadingStyle(heading.level))
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            Element.Heading.paddingBottom(heading.level).getValue(context)
        )
        // Heading text goes through the String overload, so any markup in it is shown as literal
        // characters.
        setText(heading.text)
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        text: String,
        textStyle: TextStyle,
    ) : this(context, attrs, defStyle) {
        // This form sets no bottom padding, so it keeps the 0 bottom padding set by the primary
        // constructor.
        setTextStyle(textStyle)
        setText(text)
    }
}

/**
 * H1 maps to HEADING_01_SMALL, H2 to HEADING_02_MEDIUM, and H3 to H6 plus UNKNOWN all share
 * HEADING_03_SMALL.
 */
fun getHeadingStyle(level: Element.Heading.Level): TextStyle = when (level) {
    Element.Heading.Level.H1 -> TextStyle.HEADING_01_SMALL
    Element.Heading.Level.H2 -> TextStyle.HEADING_02_MEDIUM
    Element.Heading.Level.H3, Element.Heading.Level.H4, Element.Heading.Level.H5, Element.Heading.Level.H6,
    Element.Heading.Level.UNKNOWN ->
        TextStyle.HEADING_03_SMALL
}

/**
 * Only the LEAD purpose changes the result; every other value, including null, yields NORMAL.
 */
fun getTextStyle(purpose: String?): TextStyle {
    return when {
        purpose == ElementType.TextType.PARAGRAPH.value -> TextStyle.NORMAL
        purpose == ElementType.TextType.LEAD.value -> TextStyle.LEAD
        purpose == ElementType.TextType.MUTED.value -> TextStyle.NORMAL
        purpose == ElementType.TextType.DEFAULT.value -> TextStyle.NORMAL
        else -> TextStyle.NORMAL
    }
}
