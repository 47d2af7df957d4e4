/*
 * Bundles unrelated two-argument callbacks into one Function2, with kind choosing the branch and
 * target holding the captured object. Branches cast target and, where used, p1 and p2 to the types
 * they expect, so a kind paired with the wrong objects ends in ClassCastException. Kinds 0 to 2
 * close activities with a transition, and 3 to 8 hand work to other objects. Kinds 9 and 10 search
 * text for delimiters and return an (index, length) pair or null. The last branch is a fold step
 * that checks a flow emission's coroutine context against its collector's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorveno.android.conversations.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composer
import com.lorveno.android.R
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.diary.ui.DiaryTimelineActivity
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.ActivityContext
import com.lorveno.android.parachute_library.designSystem.system.ComposableFactory
import com.lorveno.android.parachute_library.designSystem.system.ViewFactory
import com.lorveno.android.parachute_library.view.form_page.FormPageFragment
import com.lorveno.android.parachute_library.view.form_page.`FormPageFragment$createPageContext$1`
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.PinDialogConfirmed
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.lorveno.android.video_call.viewmodel.ShowErrorMessage
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel
import com.opentok.android.OpentokError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

class ConversationCallbacks(
    private val kind: Int,
    private val target: Any,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val original = target as ConversationSettingsActivity
            val activity = p2 as ConversationSettingsActivity
            // The result code comes from target's pendingIndex but is set on p2, which then
            // finishes; the two casts require both to be ConversationSettingsActivity.
            activity.setResult(original.pendingIndex, Intent())
            activity.finish()
            activity.overrideActivityTransition(
                R.anim.slide_in_previous,
                R.anim.slide_out_previous,
            )
            kotlin.Unit
        }
        1 -> {
            val activity = target as DiaryEntryActivity
            (p1 as DialogInterface).dismiss()
            activity.finish()
            activity.overrideActivityTransition(R.anim.fade_in, R.anim.slide_down_out)
            kotlin.Unit
        }
        2 -> {
            val activity =
                target as DiaryTimelineActivity
            activity.finish()
            activity.overrideActivityTransition(
                R.anim.slide_in_previous,
                R.anim.slide_out_previous,
            )
            kotlin.Unit
        }
        // Kinds 3 to 5 return whatever the delegate returns rather than Unit.
        3 -> ComposableFactory.passThroughView(
            target as View,
            p1 as Element,
            p2 as ActivityContext,
        )
        4 -> @Suppress("UNCHECKED_CAST") ViewFactory.passThroughComposable(
            target as kotlin.jvm.functions.Function3<Element, Composer, Int, kotlin.Unit>,
            p1 as Element,
            p2 as ActivityContext,
        )
        5 ->
            `FormPageFragment$createPageContext$1`.handlePageCallback(
                target as FormPageFragment,
                p1 as String?,
                p2 as String?,
            )
        6 -> {
            val activity = target as CustomPinActivity
            activity.viewModel.value
                .handleEvent(PinDialogConfirmed)
            kotlin.Unit
        }
        7 -> {
            val viewModel = target as VideoCallViewModel
            val error = p2 as OpentokError
            // Runs only while hasPendingView is false; the flag is set before unsubscribing, so
            // every later error on this view model is ignored while it stays true.
            if (!viewModel.hasPendingView) {
                viewModel.hasPendingView = true
                viewModel.unsubscribeAll()
                viewModel.uiState.k(
                    ShowErrorMessage(
                        when (error.errorCode) {
                            OpentokError.ErrorCode.ConnectionFailed,
                            OpentokError.ErrorCode.ConnectionDropped,
                            ->
                                VideoCallViewModel.ErrorType.DISCONNECTED

                            OpentokError.ErrorCode.P2pMaxParticipants,
                            OpentokError.ErrorCode.RoutedMaxParticipants,
                            ->
                                VideoCallViewModel.ErrorType.LIMIT_EXCEEDED

                            else ->
                                VideoCallViewModel.ErrorType.GENERAL
                        },
                    ),
                )
            }
            kotlin.Unit
        }
        8 -> @Suppress("UNCHECKED_CAST") run {
            val onPoint = target as kotlin.jvm.functions.Function1<Any?, Any?>
            val change = p1 as androidx.compose.ui.input.pointer.n
            val position = change.c
            // Re-packs the pointer position's x and y into a chart point.
            val point = com.google.android.gms.dynamite.e.c(
                androidx.compose.ui.geometry.b.e(position),
                androidx.compose.ui.geometry.b.f(position),
            )
            onPoint.invoke(com.patrykandpatrick.vico.core.model.a(point))
            kotlin.Unit
        }
        9 -> run {
            val chars = target as CharArray
            val text = p1 as CharSequence
            val startIndex = p2 as Int
            // ignoreCase is false, so the match is exact; a hit at index 5 yields (5, 1) because
            // each delimiter is one character, and no hit yields null.
            val index = text.indexOfAny(chars, startIndex, false)
            if (index >= 0) kotlin.Pair(index, 1) else null
        }
        10 -> @Suppress("UNCHECKED_CAST") run {
            val strings = target as List<String>
            val text = p1 as CharSequence
            val startIndex = p2 as Int
            // First delimiter found at or after startIndex, with its position.
            val match = if (strings.size == 1) {
                // With one delimiter, String.indexOf does the search directly; e.g. "--" in "a--b"
                // from 0 gives (1, "--").
                val delimiter = strings.single()
                val index = text.indexOf(delimiter, startIndex, false)
                if (index < 0) null else kotlin.Pair(index, delimiter)
            } else {
                // A negative start is clamped to 0. The range runs to text.length inclusive, and
                // at each position the first listed delimiter that matches wins, so list order
                // breaks ties: for ["ab", "a"] and "xab" the result is (1, "ab").
                val fromIndex = maxOf(startIndex, 0)
                kotlin.ranges.IntRange(fromIndex, text.length).firstNotNullOfOrNull { currentIndex ->
                    strings.firstOrNull { s ->
                        s.regionMatches(0, text, currentIndex, s.length, false)
                    }?.let { kotlin.Pair(currentIndex, it) }
                }
            }
            // Turns the matched delimiter into its length, e.g. (1, "ab") becomes (1, 2).
            match?.let { kotlin.Pair(it.first, it.second.length) }
        }
        else -> run {
            // p1 is the running count and p2 is one element of the emitting context; the result is
            // the next count.
            val collector = target as SafeCollector<*>
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            // Counts matching context elements; Int.MIN_VALUE marks a mismatch.
            if (key === Job) {
                // expectedParent is the Job in the collector's own context, or null when it has
                // none.
                val expectedParent = collectElement as Job?
                var parent: Job? = element as Job?
                var previousChild: Job? = null
                while (parent != null) {
                    // ScopeCoroutine jobs are skipped on the way up, so an emission from inside
                    // such a scope still counts as coming from the collector's coroutine; the walk
                    // stops at expectedParent or at the first other job.
                    if (parent === expectedParent || parent !is ScopeCoroutine<*>) {
                        previousChild = parent
                        break
                    }
                    parent = parent.parent
                }
                // Example: element is a ScopeCoroutine whose parent is expectedParent, so
                // previousChild is expectedParent and no error occurs; a plain Job that is not
                // expectedParent stops the walk on itself and throws IllegalStateException.
                if (previousChild !== expectedParent) {
                    error(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $previousChild, expected child of $expectedParent.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                    )
                }
                // A Job counts only when the collector's context also has one.
                if (expectedParent != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // Any other key counts only when the same element instance sits in both contexts;
                // a single differing element sinks the fold to Int.MIN_VALUE.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
    }
}
