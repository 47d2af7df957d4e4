/*
 * Turns an HTML string into styled text. List tags are renamed to custom names so that
 * Html.fromHtml passes them to ListTagHandler, and one trailing character is trimmed when a
 * doubled line break ends the result.
 */
package com.lorveno.android.parachute_library.utils.html

import android.text.Html
import android.text.Spanned
import android.text.SpannedString

/**
 * These names are used both by the rewrite in parseHtml and by the matching in ListTagHandler, so
 * the two must stay equal.
 */
const val LI_TAG = "listitem"
const val OL_TAG = "ordered"
const val UL_TAG = "unordered"

fun parseHtml(html: String): Spanned {
    var htmlReplaced = html

    // Replaces the tags ul, ol and li with custom tags that are handled by the ListTagHandler
    val ul = "(?i)<ul[^>]*>".toRegex()
    // (?i) makes the match case-insensitive and [^>]* drops any attributes, so <UL class="x">
    // becomes <unordered>.
    htmlReplaced = ul.replace(htmlReplaced, "<$UL_TAG>")
    val ulEnd = "(?i)</ul>".toRegex()
    htmlReplaced = ulEnd.replace(htmlReplaced, "</$UL_TAG>")
    val ol = "(?i)<ol[^>]*>".toRegex()
    htmlReplaced = ol.replace(htmlReplaced, "<$OL_TAG>")
    val olEnd = "(?i)</ol>".toRegex()
    htmlReplaced = olEnd.replace(htmlReplaced, "</$OL_TAG>")
    val li = "(?i)<li[^>]*>".toRegex()
    htmlReplaced = li.replace(htmlReplaced, "<$LI_TAG>")
    val liEnd = "(?i)</li>".toRegex()
    htmlReplaced = liEnd.replace(htmlReplaced, "</$LI_TAG>")

    // A new ListTagHandler is created on each call because it keeps a stack of the lists that are
    // open.
    val result = Html.fromHtml(htmlReplaced, 0, null, ListTagHandler())

    return result.removeExtraNewLine()
}

fun Spanned.removeExtraNewLine(): Spanned {
    // This is the index of the second-to-last character; for text shorter than two characters it
    // falls outside indices, and the text is returned unchanged.
    val penultimate = length.dec() - 1
    return if (penultimate in indices && get(penultimate) == '\n') {
        // Only the last character is dropped: "a\n\n" has '\n' at index 1, so it becomes "a\n".
        SpannedString.valueOf(this.subSequence(0, length - 1))
    } else {
        this
    }
}
