/*
 * Renders strings that may contain HTML as Compose text. The element overload picks a style from
 * the element's purpose. The string overload merges LocalOverriddenTextStyle onto that style.
 * MdInternalText then parses the HTML, styles links, and uppercases the text when the style is the
 * label title style. The two previews show each sample element and each design-system text style.
 */
package com.lorveno.android.parachute_library.composable.elements.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.lorveno.android.parachute_library.composable.extensions.asComposeTextStyle
import com.lorveno.android.parachute_library.composable.theme.LocalOverriddenTextStyle
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle as DesignSystemTextStyle

/**
 * Draws text without reading LocalOverriddenTextStyle, so callers that want the override applied
 * must go through MdText.
 */
@Composable
fun MdInternalText(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Links inside the html are shown underlined in the link color
    val spanStyle =
        SpanStyle(
            color = MdColors.link,
            textDecoration = TextDecoration.Underline,
        )

    // fromHtml turns tags into styled spans and link annotations, and linkStyles gives each link
    // spanStyle.
    val parsedText =
        AnnotatedString.fromHtml(
            text,
            linkStyles = TextLinkStyles(style = spanStyle),
        )

    // Label titles are always shown in upper case
    val displayedText =
        if (style === MdTextStyles.labelTitleTextStyle) {
            // Uppercasing runs on the parsed text, so only the visible text is uppercased.
            parsedText.toUpperCase()
        } else {
            parsedText
        }

    Text(
        text = displayedText,
        modifier = modifier,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun MdText(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Values set in the overridden style win over those in style, and unset ones keep style's
    // values.
    val textStyle = style.merge(LocalOverriddenTextStyle.current)
    MdInternalText(
        text = text,
        modifier = modifier,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle,
    )
}

@Composable
fun MdText(
    element: TextElement,
    modifier: Modifier = Modifier,
) {
    // Only text and a purpose-based style are passed, so overflow and maxLines stay at Clip and
    // unlimited lines.
    MdText(
        text = element.text,
        modifier = modifier,
        style = getTextStyle(element.purpose),
    )
}

@Preview
@Composable
private fun MdTextElementPreview(
    @PreviewParameter(provider = PreviewTextElementProvider::class) element: TextElement,
) {
    Column {
        // purpose may be null, in which case the template prints null.
        Text(
            text = "TextElement with purpose ${element.purpose?.value}",
        )
        MdText(
            element = element,
        )
    }
}

@Preview
@Composable
private fun MdTextStylePreview() {
    Column {
        Text("Variations of TextStyles in parachute")
        // Shows one line per design-system style, each converted to a Compose TextStyle first.
        DesignSystemTextStyle.entries.forEach { style ->
            MdText(
                text = "This is a text with style ${style.name}",
                style = style.asComposeTextStyle(),
            )
        }
    }
}

/**
 * DEFAULT, PARAGRAPH, null and any other unlisted purpose all get normalTextStyle. For example,
 * LEAD maps to leadTextStyle and MUTED to mutedTextStyle.
 */
private fun getTextStyle(purpose: TextElement.Purpose?): TextStyle =
    when (purpose) {
        TextElement.Purpose.DEFAULT -> MdTextStyles.normalTextStyle
        TextElement.Purpose.LEAD -> MdTextStyles.leadTextStyle
        TextElement.Purpose.PARAGRAPH -> MdTextStyles.normalTextStyle
        TextElement.Purpose.MUTED -> MdTextStyles.mutedTextStyle
        else -> MdTextStyles.normalTextStyle
    }
