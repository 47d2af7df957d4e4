package com.lorveno.android.conversations.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Returns a view for the given index: 0 is the empty-state container and 1 is the list. Any other
 * index returns l().
 */
public final class ConversationsListViewProvider implements Function0 {

    public final int index;

    public final ConversationsListFragment fragment;

    public ConversationsListViewProvider(ConversationsListFragment conversationsListFragment, int i) {
        this.index = i;
        this.fragment = conversationsListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ConversationsListFragment conversationsListFragment = this.fragment;
        // Indices outside 0 and 1 all fall through to the default branch rather than failing.
        switch (i) {
            case 0: {
                KProperty[] properties = ConversationsListFragment.properties;
                return (ConstraintLayout) conversationsListFragment.getBinding5().emptyState.container;
            }
            case 1: {
                KProperty[] properties = ConversationsListFragment.properties;
                return conversationsListFragment.getBinding5().conversationsList;
            }
            default: {
                KProperty[] properties = ConversationsListFragment.properties;
                return conversationsListFragment.l();
            }
        }
    }
}
