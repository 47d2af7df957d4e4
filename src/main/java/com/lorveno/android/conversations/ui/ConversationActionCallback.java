package com.lorveno.android.conversations.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 to 3 matches the four option callbacks built in ComposeContentFactory kind 0.
 */
public final class ConversationActionCallback implements Function0 {

    public final int index;
    public final Function1 callback;

    public ConversationActionCallback(Function1 callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each of indices 0 to 3 passes its own fixed string to the callback.
                this.callback.invoke("1086f659-7e01-4aba-bc48-0ab784ae684d");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("263942c7-c4e1-45f6-b473-a89b8bf8415e");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("6099d6e2-5e3b-40db-95ab-3498b358e34a");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("7e3ddb76-cd5b-44f4-9504-a4238e45f8a0");
                return Unit.INSTANCE;
            // Index 4 and any unknown index both pass null.
            case 4:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
