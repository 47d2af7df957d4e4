/*
 * Builds list styling while Html.fromHtml walks the text: opening and closing tags of ordered and
 * unordered lists push and pop a stack of list states, and each item tag goes to the innermost
 * list. Opening an item places a zero-length mark span at the current end of the text. Closing the
 * item swaps that mark for a TextLeadingMarginSpan that covers the item's text, with the stack
 * depth as its indentation.
 */
package com.lorveno.android.parachute_library.utils.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import org.xml.sax.XMLReader
import java.util.Stack

class ListTagHandler : Html.TagHandler {
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            OL_TAG -> {
                if (opening) {
                    lists.push(Ol())
                } else {
                    lists.pop()
                }
            }
            UL_TAG -> {
                if (opening) {
                    lists.push(Ul())
                } else {
                    lists.pop()
                }
            }
            LI_TAG -> {
                if (opening) {
                    // peek needs the item to sit inside a list; an item tag with an empty stack
                    // throws EmptyStackException.
                    lists.peek().openItem(output)
                } else {
                    // Depth counts from zero: an item of a top-level list gets 0, and an item in a
                    // list nested one level deep gets 1.
                    lists.peek().closeItem(output, lists.size.dec())
                }
            }
        }
    }

    /**
     * Interface with the same method signatures to manage open and closing tags
     */
    interface ListTag {
        /**
         * Whenever a listtag is opened, this will be called
         */
        fun openItem(text: Editable)

        /**
         * Whenever a listtag is closed, this will be called
         */
        fun closeItem(text: Editable, indentation: Int)
    }

    class Ul : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            // Marks of closed items have already been removed by setSpanFromMark, so the last
            // bullet mark still present is taken as the item being closed; if none is found,
            // nothing is styled.
            text.getSpans(0, text.length, BulletListItem::class.java)
                .lastOrNull()
                ?.let { last ->
                    setSpanFromMark(
                        text,
                        last,
                        TextLeadingMarginSpan(
                            marginWidth = GAP_WIDTH,
                            indentation = indentation,
                            string = "•"
                        )
                    )
                }
        }
    }

    class Ol : ListTag {
        /**
         * The counter belongs to one list, so each ordered list, nested ones included, numbers its
         * items from 1.
         */
        private var index: Int = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            // The number is fixed into the mark when the item opens; the third item of a list gets
            // 3 and is drawn as "3.".
            start(text, NumberListItem(index))
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            text.getSpans(0, text.length, NumberListItem::class.java)
                .lastOrNull()
                ?.let { last ->
                    setSpanFromMark(
                        text,
                        last,
                        TextLeadingMarginSpan(
                            marginWidth = GAP_WIDTH,
                            indentation = indentation,
                            string = "${last.number}."
                        )
                    )
                }
        }
    }

    companion object {
        /**
         * This is the leading margin of each item in pixels, and also the step per nesting level
         * for where the marker is drawn.
         */
        private const val GAP_WIDTH = 50

        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            // A zero-length SPAN_MARK_MARK span stays at its offset when text is inserted there,
            // so it keeps the item's start while the item's text is appended after it.
            text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
        }

        private fun appendNewLine(text: Editable) {
            // Each item starts, and each closed item ends, on its own line; empty text gets no
            // leading newline.
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
        }

        private inline fun <reified T : Mark> getLast(text: Spanned): T? {
            val objs = text.getSpans(0, text.length, T::class.java)
            return objs.lastOrNull()
        }

        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
            val where = text.getSpanStart(mark)
            text.removeSpan(mark)
            val len = text.length
            // An empty item leaves no text after its mark, so only the mark is removed and no
            // margin span is set.
            if (where != len) {
                text.setSpan(styleSpan, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
