/*
 * Provides a text component that wraps one MaterialTextView and applies design-system typography
 * tokens to it. Each secondary constructor delegates to the primary one, which adds the inner text
 * view and sets horizontal padding. The secondary constructor then applies a text style, an
 * optional bottom padding and the text. setTextStyle turns a TextStyle into colour, font, size,
 * letter spacing, line height and letter case, and the extension functions at the end map heading
 * levels and text purposes to TextStyle values.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updatePadding
import com.google.android.material.textview.MaterialTextView
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.designSystem.spacing.paddingBottom
import com.lorveno.android.parachute_library.designSystem.typography.FontSize
import com.lorveno.android.parachute_library.designSystem.typography.FontWeight
import com.lorveno.android.parachute_library.designSystem.typography.LetterCase
import com.lorveno.android.parachute_library.designSystem.typography.LetterSpacing
import com.lorveno.android.parachute_library.designSystem.typography.LineSpacing
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle
import com.lorveno.android.parachute_library.utils.html.parseHtml

class MdTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val textView: MaterialTextView = MaterialTextView(context, null).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setIncludeFontPadding(false)
        // The inner view of every instance carries this same id.
        id = R.id.text_view
    }

    init {
        if (id == View.NO_ID) id = View.generateViewId()
        addView(textView)

        setPadding(Element.horizontalContentPadding.getValue(context), 0, Element.horizontalContentPadding.getValue(context), 0)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, text: TextElement) : this(context, attrs, defStyle) {
        setTextStyle(text.purpose.getTextStyle())
        this.updatePadding(bottom = TextElement.paddingBottom.getValue(context))
        // Only this constructor passes HTML-parsed text; the heading and String constructors pass
        // plain strings.
        setText(parseHtml(text.text))
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, heading: HeadingElement) : this(context, attrs, defStyle) {
        setTextStyle(heading.level.getHeadingStyle())
        this.updatePadding(bottom = HeadingElement.paddingBottom(heading.level).getValue(context))
        setText(heading.text)
    }

    /**
     * Unlike the other two constructors, this one keeps the zero bottom padding set in init.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, text: String, textStyle: TextStyle) : this(context, attrs, defStyle) {
        setTextStyle(textStyle)
        setText(text)
    }

    fun setText(text: String) {
        textView.text = text
    }

    /**
     * This overload also sets LinkMovementMethod, so link spans respond to taps, and draws links
     * in BLUE_DEFAULT.
     */
    private fun setText(text: Spanned) {
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(resources.getColor(Colour.BLUE_DEFAULT.value, null))
    }

    private fun setFontFamily(fontWeight: FontWeight) {
        // A null font from getFont leaves the current typeface in place.
        val typeface = ResourcesCompat.getFont(context, fontWeight.value) ?: return
        textView.typeface = typeface
    }

    private fun setFontSize(fontSize: FontSize) {
        // SP units make the size follow the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }

    private fun setLetterCase(letterCase: LetterCase) {
        // Only UPPERCASE turns all caps on; any other case turns it off, so applying a new style
        // can clear an earlier uppercase.
        textView.isAllCaps = letterCase == LetterCase.UPPERCASE
    }

    private fun setLetterSpacing(letterSpacing: LetterSpacing) {
        textView.letterSpacing = letterSpacing.value
    }

    private fun setLineHeight(lineSpacing: LineSpacing) {
        textView.setLineSpacing(0f, lineSpacing.value)
    }

    fun setFontColour(colour: Colour) {
        textView.setTextColor(resources.getColor(colour.value, null))
    }

    fun setTextStyle(textStyle: TextStyle) {
        // Font colour is applied first, so a caller's own setFontColour must come after
        // setTextStyle to take effect.
        TextStyle.getTokens(textStyle).run {
            setFontColour(fontColour)
            setFontFamily(fontWeight)
            setFontSize(fontSize)
            setLetterSpacing(letterSpacing)
            setLineHeight(lineSpacing)
            setLetterCase(letterCase)
        }
    }
}

fun HeadingElement.Level.getHeadingStyle(): TextStyle {
    return when (this) {
        // H1 and H3 map to small styles while H2 maps to medium; H3 and any other level share
        // HEADING_03_SMALL.
        HeadingElement.Level.H1 -> TextStyle.HEADING_01_SMALL
        HeadingElement.Level.H2 -> TextStyle.HEADING_02_MEDIUM
        HeadingElement.Level.H3 -> TextStyle.HEADING_03_SMALL
        else -> TextStyle.HEADING_03_SMALL
    }
}

/**
 * The receiver is nullable, so an element with no purpose can still call this; null, DEFAULT and
 * PARAGRAPH all map to NORMAL.
 */
fun TextElement.Purpose?.getTextStyle(): TextStyle {
    return when (this) {
        TextElement.Purpose.LEAD -> TextStyle.LEAD
        TextElement.Purpose.MUTED -> TextStyle.MUTED
        TextElement.Purpose.PARAGRAPH -> TextStyle.NORMAL
        TextElement.Purpose.DEFAULT -> TextStyle.NORMAL
        null -> TextStyle.NORMAL
    }
}
