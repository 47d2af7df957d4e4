/*
 * Binds the conversation layout, a LinearLayout root, to eight typed child views. bind passes each
 * id through the generic required helper, which returns the found view or throws naming that id.
 * The first failing lookup aborts the constructor call, so no partial binding is ever created.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView;
import com.lorveno.android.parachute_library.view.MdIconFontView;

/**
 * Binding of fragment_conversation: notices, the module-step preview, the message list and the
 * composer (attachment chips, attachment button, message input, send button).
 */
public final class FragmentConversationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ComposeView noticesView;
    public final ModuleStepPreviewView moduleStepPreviewView;
    public final RecyclerView messageList;
    public final LinearLayout messageComposer;
    public final ChipGroup chipGroup;
    public final MdIconFontView attachmentButton;
    public final EditText inputView;
    public final MdIconFontView sendButton;

    private FragmentConversationBinding(LinearLayout rootView, ComposeView noticesView, ModuleStepPreviewView moduleStepPreviewView,
                                        RecyclerView messageList, LinearLayout messageComposer, ChipGroup chipGroup,
                                        MdIconFontView attachmentButton, EditText inputView, MdIconFontView sendButton) {
        this.rootView = rootView;
        this.noticesView = noticesView;
        this.moduleStepPreviewView = moduleStepPreviewView;
        this.messageList = messageList;
        this.messageComposer = messageComposer;
        this.chipGroup = chipGroup;
        this.attachmentButton = attachmentButton;
        this.inputView = inputView;
        this.sendButton = sendButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Several fields take views whose ids differ from the field names: recycler_view feeds
     * messageList, conversation_input_text_view_container feeds messageComposer,
     * attachmentsContainer feeds chipGroup and messageBody feeds inputView.
     */
    public static FragmentConversationBinding bind(View rootView) {
        // Java evaluates the arguments left to right, so when several views are missing, the
        // exception names the first one in this list.
        return new FragmentConversationBinding(
                (LinearLayout) rootView,
                required(rootView, R.id.noticesView),
                required(rootView, R.id.module_step_preview_view),
                required(rootView, R.id.recycler_view),
                required(rootView, R.id.conversation_input_text_view_container),
                required(rootView, R.id.attachmentsContainer),
                required(rootView, R.id.attachmentButton),
                required(rootView, R.id.messageBody),
                required(rootView, R.id.send_button));
    }

    /**
     * T is inferred from the constructor parameter each call feeds. A view found under the id but
     * of a different type therefore fails with ClassCastException in bind, not inside this method.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // The check and throw happen per id, so every lookup reports its own id without a shared
        // id variable.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
