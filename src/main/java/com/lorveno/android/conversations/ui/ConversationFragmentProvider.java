package com.lorveno.android.conversations.ui;

import com.lorveno.android.links.LinkExtra;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Index 0 returns l(), index 1 the attachment handler, and any other index the allowed MIME types.
 */
public final class ConversationFragmentProvider implements Function0 {

    public final int index;
    public final BaseConversationFragment fragment;

    public ConversationFragmentProvider(BaseConversationFragment baseConversationFragment, int i) {
        this.index = i;
        this.fragment = baseConversationFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseConversationFragment baseConversationFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] properties = BaseConversationFragment.propertyReferences;
                return baseConversationFragment.l();
            }
            case 1: {
                KProperty[] properties = BaseConversationFragment.propertyReferences;
                return baseConversationFragment.getViewModel().attachmentHandler;
            }
            default: {
                KProperty[] properties = BaseConversationFragment.propertyReferences;
                LinkExtra.ConversationMessageMediaRestrictions mediaRestrictions = baseConversationFragment.getViewModel().getMediaRestrictions();
                List<String> allowedMimeTypes = mediaRestrictions != null ? mediaRestrictions.getAllowedMimeTypes() : null;
                // Callers always get a non-null array. It is empty when there are no media
                // restrictions or no allowed-type list.
                if (allowedMimeTypes == null) {
                    return new String[0];
                }
                Object[] array = allowedMimeTypes.toArray(new String[0]);
                String[] mimeTypes = (String[]) array;
                return mimeTypes == null ? new String[0] : mimeTypes;
            }
        }
    }
}
