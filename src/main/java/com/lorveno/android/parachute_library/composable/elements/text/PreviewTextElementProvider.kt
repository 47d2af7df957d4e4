/*
 * Supplies sample TextElements to the element preview. For every Purpose it builds one element
 * whose text is the shared HTML sample and one whose plain text names the purpose, and it returns
 * the HTML ones first.
 */
package com.lorveno.android.parachute_library.composable.elements.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.lorveno.android.parachute_library.data.model.elements.TextElement

class PreviewTextElementProvider : PreviewParameterProvider<TextElement> {
    /**
     * The getter rebuilds both lists on each read rather than caching them.
     */
    override val values: Sequence<TextElement>
        get() {
            val elements =
                TextElement.Purpose.entries.map {
                    // it.name puts the enum constant's name in the text, so each preview labels
                    // its own purpose.
                    TextElement(
                        purpose = it,
                        text = "This is a text with purpose ${it.name}",
                    )
                }

            val htmlElements =
                TextElement.Purpose.entries.map {
                    TextElement(
                        purpose = it,
                        text = htmlText,
                    )
                }
            // HTML elements come first; with four purposes this yields eight values, four HTML
            // then four plain.
            return (htmlElements + elements).asSequence()
        }

    companion object {
        /**
         * A single markup string is shared by every HTML sample. It covers bold, italics, their
         * nesting, bullet and numbered lists, lists nested three levels deep, and links, so one
         * preview shows how fromHtml handles each.
         */
        val htmlText =
            "<p>Text blocks can show html. With <strong>bold</strong>, <em>italics</em>, and even <strong><em>bold+italics</em></strong><strong>.</strong></p>" +
                "<ul>" +
                "<li>we can do bullet lists! (also <strong>bold</strong><em>, italics</em>, etc)</li>" +
                "<li>we can still do bullet lists</li>" +
                "</ul>" +
                "<p>We can do multiple paragraphs in a text block.</p>" +
                "<ol>" +
                "<li>We can do numbered lists too (<strong>bold</strong>, <em>italics</em>, you know the drill)" +
                "</li>" +
                "<li>We can even do links: " +
                "<a href=\"https://photos.example/sample/in/photostream/\">" +
                "https://photos.example/sample/in/photostream/" +
                "</a>" +
                "</li>" +
                "</ol>" +
                "<ul>" +
                "<li>oh yes and lists can be nested" +
                "<ul>" +
                "<li>into sublists</li>" +
                "<li>like this<ul>" +
                "<li>and even (stop the madness) more than once</li>" +
                "<li>like this two-level nest</li>" +
                "</ul>" +
                "</li>" +
                "<li>back to the first level</li>" +
                "</ul>" +
                "</li>" +
                "<li>back to the outer level</li>" +
                "</ul></p>" +
                "We can even do links: " +
                "<a href=\"https://photos.example/sample/in/photostream/\">" +
                "https://photos.example/sample/in/photostream/" +
                "</a>"
    }
}
