@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorveno.android.conversations.ui

import android.content.DialogInterface
import android.view.View
import com.lorveno.android.R
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.ModuleActivityHandler
import com.lorveno.android.modules.ui.legacySystem.DelegatingPageContext
import com.lorveno.android.modules.ui.legacySystem.LegacyPageContext
import com.lorveno.android.parachute_library.composable.form_page.elementRenderId
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.ElementKey
import com.lorveno.android.parachute_library.view.elements.MdMultiLineInputView
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.util.AppInstances
import com.lorveno.android.util.extensions.overrideActivityTransition
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.t0

/**
 * Each kind picks a branch that casts both arguments to its own types, so passing the wrong types
 * for a kind throws ClassCastException.
 */
class ConversationsFunction2(
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (kind) {
            0 -> {
                arg1 as androidx.activity.B; arg2 as AddParticipantsActivity
                AddParticipantsActivity.DEFAULT_VALUE
                // finish comes first, and the transition set right after it is used for this
                // close.
                arg2.finish()
                overrideActivityTransition(
                    arg2, R.anim.fade_in, R.anim.slide_down_out
                )
            }
            1 -> {
                arg1 as androidx.activity.B; arg2 as ContactsActivity
                ContactsActivity.DEFAULT_VALUE
                arg2.finish()
                overrideActivityTransition(
                    arg2, R.anim.slide_in_previous, R.anim.slide_out_previous
                )
            }
            2 -> {
                arg1 as DialogInterface;
                arg2 as Int
                DiaryEntryActivity.NO_VALUE
                // Any button index dismisses the dialog.
                arg1.dismiss()
            }
            3 -> {
                arg1 as Int;
                arg2 as Element
                ElementKey(arg2, arg1).renderId
            }
            4 -> {
                arg1 as DialogInterface;
                arg2 as Int
                LoginActivity.DEFAULT_FLAG
                arg1.dismiss()
            }
            5 -> {
                arg1 as ModulePageElement;
                arg2 as LegacyPageContext
                // arg2 must be a DelegatingPageContext whose bottom sheet belongs to a
                // ModuleActivity. Any other context throws.
                val activity = (arg2 as DelegatingPageContext).bottomSheet.activity as ModuleActivity
                val moduleActivityHandler = ModuleActivityHandler(
                    activity, 3
                )
                // The handler's result must be a View.
                moduleActivityHandler.invoke(arg1) as View
            }
            6 -> {
                elementRenderId(arg1 as Int, arg2 as Element)
            }
            7 -> {
                MdMultiLineInputView.combineText(arg1 as String, arg2 as String)
            }
            8 -> {
                arg1 as androidx.activity.B; arg2 as SettingsActivity
                SettingsActivity.DEFAULT_FLAGS
                arg2.finish()
                overrideActivityTransition(
                    arg2, R.anim.slide_in_previous, R.anim.slide_out_previous
                )
            }
            9 -> {
                AppInstances.lazyInstance
                Unit
            }
            10 -> {
                arg1 as String;
                arg2 as CoroutineContext.Element

                // Joins elements with ", " and no leading separator. For example, "" and A give
                // "A", then "A" and B give "A, B".
                if (arg1.isEmpty()) arg2.toString() else "$arg1, $arg2"
            }
            11 -> {
                arg1 as CoroutineContext;
                arg2 as CoroutineContext.Element

                // Adds the element while keeping the continuation interceptor outermost
                val minusKey = arg1.minusKey(arg2.key)
                // Dropping arg2's key first means an element already in arg1 with that key is
                // replaced, not kept twice. If nothing else is left, arg2 alone is the result.
                if (minusKey === EmptyCoroutineContext) arg2 else {
                    val interceptor =
                        minusKey[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(
                        arg2,
                        minusKey
                    ) else {
                        // The interceptor is taken out and added back at the outer end, around
                        // arg2 and the rest. With nothing else left, the result holds just the
                        // interceptor and arg2.
                        val left = minusKey.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(
                            interceptor,
                            arg2
                        ) else CombinedContext(
                            interceptor,
                            CombinedContext(arg2, left)
                        )
                    }
                }
            }
            12 -> {
                arg1 as Boolean
                arg1
            }
            13 -> {
                (arg1 as CoroutineContext).plus(arg2 as CoroutineContext.Element)
            }
            14 -> {
                (arg1 as CoroutineContext).plus(arg2 as CoroutineContext.Element)
            }
            15 -> {
                arg1 as Int
                // For example, 4 gives 5.
                arg1 + 1
            }
            16 -> {
                arg2 as CoroutineContext.Element
                if (arg2 is t0) {
                    // A null or non-Int accumulator counts as 1. A zero accumulator gives the
                    // element itself instead of a count. For example, 2 becomes 3 for each t0
                    // element, and other elements leave the accumulator as is.
                    val value = arg1 as? Int ?: 1
                    if (value == 0) arg2 else value + 1
                } else {
                    arg1
                }
            }
            // The first non-null t0 wins: the accumulator if set, otherwise arg2 if it is a t0,
            // otherwise null.
            17 -> {
                (arg1 as t0?) ?: (arg2 as? t0)
            }
            else -> {
                // The accumulator is returned unchanged for every element.
                arg1 as kotlinx.coroutines.internal.u
                arg2 as CoroutineContext.Element
                arg1
            }
        }
}
