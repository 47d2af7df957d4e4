package com.lorveno.android.conversations.ui;

import com.lorveno.android.ui.activity.BaseActivity;
import com.lorveno.android.util.extensions.FragmentBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 returns the view model factory. Any other index returns a back-press callback.
 */
public final class ConversationSettingsProvider implements Function0 {

    public final int index;
    public final ConversationSettingsActivity activity;

    public ConversationSettingsProvider(ConversationSettingsActivity conversationSettingsActivity, int i) {
        this.index = i;
        this.activity = conversationSettingsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultIndex = ConversationSettingsActivity.DEFAULT_INDEX;
                return baseActivity.getViewModelFactory();
            }
            default: {
                int defaultIndex = ConversationSettingsActivity.DEFAULT_INDEX;
                // A new callback wrapping ConversationCallbacks(0) is created on every call, not
                // cached.
                return new FragmentBackPressedCallback(baseActivity, new ConversationCallbacks(0, baseActivity));
            }
        }
    }
}
