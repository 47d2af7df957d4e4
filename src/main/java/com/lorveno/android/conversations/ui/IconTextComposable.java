package com.lorveno.android.conversations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {

    public final String text;
    public final com.mikepenz.iconics.typeface.a iconTypeface;
    public final Function0 onClick;

    public final androidx.compose.ui.n modifier;

    public final int flags;

    public IconTextComposable(final String text, final com.mikepenz.iconics.typeface.a iconTypeface, final Function0 onClick, final androidx.compose.ui.n modifier, final int flags) {
        this.text = text;
        this.iconTypeface = iconTypeface;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
        // The low bit of flags is always set before A is applied. For example, 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.b.A(this.flags | 1);
        AttachmentSelectorComposables.AttachmentSelectorRow(this.text, this.iconTypeface, this.onClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
