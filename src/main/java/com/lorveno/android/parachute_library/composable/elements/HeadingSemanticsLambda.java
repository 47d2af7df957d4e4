/*
 * Casts its argument to t, passes it to MdHeadingKt.setHeadingSemantics and returns whatever that
 * call returns.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.ui.semantics.t;

import kotlin.jvm.functions.Function1;

public final class HeadingSemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MdHeadingKt.setHeadingSemantics((t) obj);
    }
}
