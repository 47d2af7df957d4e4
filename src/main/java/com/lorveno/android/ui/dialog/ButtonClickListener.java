/*
 * Forwards a dialog button click and the button index to a two-argument callback. Kind 0 expects a
 * ConversationSettingsDialogAction and any kind other than 0 or 1 expects a ModuleActionHandler,
 * so a callback of another type throws ClassCastException on click; kind 1 takes any Function2.
 */
package com.lorveno.android.ui.dialog;

import android.content.DialogInterface;

import com.lorveno.android.conversations.ui.ConversationSettingsDialogAction;
import com.lorveno.android.modules.ui.ModuleActionHandler;

import kotlin.jvm.functions.Function2;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function2 callback;

    public ButtonClickListener(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ((ConversationSettingsDialogAction) this.callback).invoke(dialog, which);
                break;
            case 1:
                this.callback.invoke(dialog, which);
                break;
            default:
                ((ModuleActionHandler) this.callback).invoke(dialog, which);
        }

    }
}
