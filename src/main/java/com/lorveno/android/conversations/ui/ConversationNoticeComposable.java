package com.lorveno.android.conversations.ui;

import com.lorveno.android.conversations.network.json.ConversationNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationNoticeComposable implements Function2 {
    public final int kind;
    public final ConversationNotice notice;

    public final androidx.compose.ui.n modifier;

    /**
     * changed is not stored. Both kinds render with A(1).
     */
    public ConversationNoticeComposable(final ConversationNotice notice, final androidx.compose.ui.n modifier, final int changed, final int kind) {
        this.kind = kind;
        this.notice = notice;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int updatedFlags;
        // Both kinds render the notice in the same way.
        switch (kind) {
            case 0:
                final androidx.compose.runtime.j composer = (androidx.compose.runtime.j) o;
                ((Number) o2).intValue();
                updatedFlags = androidx.compose.runtime.b.A(1);
                androidx.media3.common.audio.c.a(notice, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                final androidx.compose.runtime.j composer2 = (androidx.compose.runtime.j) o;
                ((Number) o2).intValue();
                updatedFlags = androidx.compose.runtime.b.A(1);
                androidx.media3.common.audio.c.a(notice, modifier, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
