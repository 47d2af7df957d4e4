/*
 * The class gives fixed behaviour to several unrelated interfaces: an accept that does nothing,
 * slide-in and slide-out animation resources, a KeyPairGenerator lookup, and an ExtractorOutput
 * whose three methods all throw UnsupportedOperationException. The kind value changes nothing
 * except the toString text. The companion object holds helpers that build okio ByteString values
 * from base64, hex, UTF-8 text or a byte array, draw a two-point Path, and delete whole emoji
 * spans around a collapsed text cursor. The helpers share no state, so they can be called in any
 * order.
 */
package retrofit2.adapter.rxjava3

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import androidx.emoji2.text.EmojiSpan
import androidx.media3.effect.K
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import com.google.crypto.tink.subtle.EngineWrapper
import com.lorveno.android.R
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.ui.EditGoalFragment
import com.lorveno.android.ui.fragment.animation.FragmentAnimation
import io.reactivex.rxjava3.functions.Consumer
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import okio.ByteString

class RxHelpers(
    val kind: Int,
) : androidx.compose.ui.input.nestedscroll.a
        , androidx.lifecycle.viewmodel.b
        , K
        , ExtractorOutput
        , androidx.profileinstaller.c
        , EngineWrapper<KeyPairGenerator>
        , FragmentAnimation
        , Consumer<Any?> {

    // The context is not read; every instance built this way has kind 7, which toString treats
    // like any value other than 18.
    constructor(context: Context) : this(7)

    // Returns 1 for any span values; neither argument is read.
    fun scaleFactor(spanX: Float, spanY: Float) = 1f

    override fun enterAnimation(): Int = R.anim.slide_in_next

    override fun exitAnimation(): Int = R.anim.slide_out_next

    // Discards every value it is given, as the a callback below ignores both of its arguments.
    override fun accept(t: Any?) {
    }

    override fun a(code: Int, data: Any?) {
    }

    // All three ExtractorOutput callbacks throw, so an extractor that reports tracks or a seek map
    // to this object fails at its first such call.
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun seekMap(seekMap: SeekMap) {
        throw UnsupportedOperationException()
    }

    override fun track(id: Int, type: Int): TrackOutput {
        throw UnsupportedOperationException()
    }

    // With no provider, the default provider lookup decides the implementation; with one, that
    // provider must offer the algorithm or NoSuchAlgorithmException propagates to the caller.
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): KeyPairGenerator =
        if (provider == null) {
            KeyPairGenerator.getInstance(algorithm)
        } else {
            KeyPairGenerator.getInstance(algorithm, provider)
        }

    // Kind 18 yields "EmptyConsumer"; any other kind falls back to the default Any.toString text.
    override fun toString(): String =
        when (kind) {
            18 -> "EmptyConsumer"
            else -> super.toString()
        }

    companion object {

        @JvmStatic
        fun decodeBase64(apply: String): ByteString? {
            var data = apply
            // Ignore trailing '=' padding and whitespace.
            var end = data.length
            // Trimming stops at the first other character from the end, so an '=' earlier in the
            // text stays in and later makes the result null.
            while (end > 0) {
                val c = data[end - 1]
                if (c == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    end--
                } else {
                    break
                }
            }

            // Number of output bytes written so far.
            var outCount = 0

            // Bits of the characters read so far, 6 per character.
            var codeBuffer = 0

            // Upper bound on the output size, at 6 bits per kept character: end 3 gives 18 / 8 = 2
            // bytes. Whitespace inside the text also counts toward end, so the array can be too
            // large and is trimmed below.
            val out = ByteArray((end * 6L / 8L).toInt())

            // Number of base64 characters read so far.
            var inCount = 0

            // Position in the input.
            var pos = 0

            while (pos < end) {
                val c = data[pos]
                val bits: Int
                if (c >= 'A' && c <= 'Z') {
                    bits = c - 'A'
                } else if (c >= 'a' && c <= 'z') {
                    bits = c - 'a' + 26
                } else if (c >= '0' && c <= '9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    pos++
                    continue
                } else {
                    return null
                }

                // Append this char's 6 bits to the codeBuffer.
                codeBuffer = codeBuffer shl 6 or bits

                inCount++

                // Every 4 characters make up 3 whole bytes.
                if (inCount % 4 == 0) {
                    // Only the low 24 bits, the last four characters, are read here; bits that
                    // earlier groups pushed past bit 31 are lost and do not matter.
                    out[outCount++] = (codeBuffer shr 16).toByte()
                    out[outCount++] = (codeBuffer shr 8).toByte()
                    out[outCount++] = codeBuffer.toByte()
                }

                pos++
            }

            // Example "TWE=": the '=' is trimmed and T, W, E give 19, 22 and 4, so inCount is 3;
            // case 3 shifts the 18 bits left by 6 and writes bytes 77 and 97.
            val danglingCharCount = inCount % 4
            when (danglingCharCount) {
                0 -> // No dangling characters.
                    Unit
                1 ->
                    // A single dangling character never completes a byte.
                    return null
                // Example "AQ": 0 and 16 give 12 bits, shifted left 12 to reach 24, so the top
                // byte written is 1 and the low 4 bits of Q are dropped.
                2 -> {
                    // Two dangling characters give one byte.
                    codeBuffer = codeBuffer shl 12
                    out[outCount++] = (codeBuffer shr 16).toByte()
                }
                3 -> {
                    // Three dangling characters give two bytes.
                    codeBuffer = codeBuffer shl 6
                    out[outCount++] = (codeBuffer shr 16).toByte()
                    out[outCount++] = (codeBuffer shr 8).toByte()
                }
            }

            // Allocate exact-sized byte array if there's a difference.
            var result = out
            // Trims the unused tail left when whitespace inflated the size estimate; when the
            // sizes match, the working array is wrapped as it is.
            if (outCount != out.size) {
                result = Arrays.copyOf(result, outCount)
            }

            return ByteString(result)
        }

        @JvmStatic
        fun encodeUtf8(apply: String): ByteString {
            val data = apply
            val byteString = ByteString(data.toByteArray())
            byteString.utf8 = data
            return byteString
        }

        @JvmStatic
        fun decodeHex(apply: String): ByteString {
            var hex = apply

            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            var i = 0
            while (i < result.size) {
                val d1 = decodeHexDigit(hex[i * 2]) shl 4
                val d2 = decodeHexDigit(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
                i++
            }

            return ByteString(result)
        }

        /**
         * Returns a new Path with one straight segment from (x1, y1) to (x2, y2).
         */
        @JvmStatic
        fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): Path =
            Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }

        /**
         * keyCode and event are amounts of text to take before and after the cursor. The range
         * they cover is widened to whole EmojiSpans and deleted. Returns true only when at least
         * one EmojiSpan overlaps the range, and the text is left unchanged on every false return.
         */
        @JvmStatic
        fun deleteEmojiAtSelection(
            editorInfo: androidx.emoji2.viewsintegration.b,
            editable: Editable?,
            keyCode: Int,
            event: Int,
            isCtrlPressed: Boolean,
        ): Boolean {
            if (editable == null || keyCode < 0 || event < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies: -1 means the editable has no selection, and a
            // non-empty selection is refused.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int

            // With isCtrlPressed, counts are code points and a broken surrogate pair makes the
            // call return false; otherwise they are chars, clamped to the text bounds.
            if (isCtrlPressed) {
                // Counts are in code points: walk back from the cursor without splitting a surrogate pair.
                start = -1
                // Example: in "a" plus one emoji (two chars) plus "b", with the cursor at 3 and
                // keyCode 1, index 2 is the low surrogate and index 1 the high one, so one code
                // point is counted and start becomes 1.
                var index = selectionStart
                var remaining = Math.max(keyCode, 0)
                if (index >= 0 && editable.length >= index && remaining >= 0) {
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the start succeeds unless a low surrogate is still
                            // waiting for its high half; in that case start stays -1.
                            if (!waitingHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val ch = editable[index]
                        if (waitingHighSurrogate) {
                            // A low surrogate without a high one before it ends the walk with
                            // start still -1.
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            waitingHighSurrogate = false
                            remaining--
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            // A high surrogate met first has no low half after the cursor side of
                            // it, so the walk stops with start -1.
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }

                // Walk forward from the cursor in the same way.
                end = -1
                index = selectionEnd
                remaining = Math.max(event, 0)
                val length = editable.length
                if (index >= 0 && length >= index && remaining >= 0) {
                    var waitingLowSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            end = index
                            break
                        }
                        if (index >= length) {
                            // Reaching the end succeeds unless a high surrogate is still waiting
                            // for its low half.
                            if (!waitingLowSurrogate) {
                                end = length
                            }
                            break
                        }
                        val ch = editable[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            waitingLowSurrogate = false
                            remaining--
                            index++
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(ch)) {
                            // A low surrogate without a high one before it stops the walk with end
                            // still -1.
                            break
                        } else {
                            index++
                            waitingLowSurrogate = true
                        }
                    }
                }

                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Example: cursor 5, keyCode 8 and event 2 in a 6-char text give start 0 and end
                // 6.
                start = Math.max(selectionStart - keyCode, 0)
                end = Math.min(selectionEnd + event, editable.length)
            }

            // Each span found stretches the range to its own start and end, so no emoji is cut in
            // half; the result is then clamped to the text.
            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                var spanStart = start
                var spanEnd = end
                for (span in spans) {
                    val tempSpanStart = editable.getSpanStart(span)
                    val tempSpanEnd = editable.getSpanEnd(span)
                    spanStart = Math.min(tempSpanStart, spanStart)
                    spanEnd = Math.max(tempSpanEnd, spanEnd)
                }
                spanStart = Math.max(spanStart, 0)
                spanEnd = Math.min(spanEnd, editable.length)
                // The delete is bracketed by beginBatchEdit and endBatchEdit on editorInfo.
                editorInfo.beginBatchEdit()
                editable.delete(spanStart, spanEnd)
                editorInfo.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Accepts either letter case; any other character throws IllegalArgumentException.
         */
        private fun decodeHexDigit(c: Char): Int {
            return when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException(
                    "Unexpected hex digit: $c")
            }

        }

        @JvmStatic
        fun fromBytes(apply: ByteArray): ByteString {
            // The input is copied, so later writes to the caller's array do not reach the returned
            // ByteString.
            val copy = apply.copyOfRange(0, apply.size)
            val byteString = ByteString(copy)
            return byteString
        }
    }
}
