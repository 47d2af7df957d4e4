package com.lorveno.android.conversations;

import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum;

public abstract class ConversationMessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$conversations$network$json$ConversationMessageTypeEnum;

    // Maps message type ordinals to switch case indices.
    static {
        int[] mapping = new int[ConversationMessageTypeEnum.values().length];
        try {
            // For example, if SYSTEM_MESSAGE has ordinal 1, then mapping[1] = 2 and a switch on it
            // goes to case 2.
            mapping[ConversationMessageTypeEnum.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConversationMessageTypeEnum.SYSTEM_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Each write has its own try, so a constant missing at runtime leaves only its slot at
            // 0 and does not stop the other writes.
            mapping[ConversationMessageTypeEnum.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$conversations$network$json$ConversationMessageTypeEnum = mapping;
    }
}
