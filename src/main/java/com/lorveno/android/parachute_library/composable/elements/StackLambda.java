/*
 * Replays a stack composable for a stored list of items with its modifier and two int flags, so
 * the caller can re-run the call later with a Composer and an int.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StackLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlagsNext;

    public StackLambda(List items, Modifier modifier, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders through renderStackLayout and every other value uses renderStackElements,
        // so both take the same arguments and differ only in the function called.
        switch (this.kind) {
            case 0:
                return MdStackKt.renderStackLayout(this.items, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            default:
                return MdStackKt.renderStackElements(this.items, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
