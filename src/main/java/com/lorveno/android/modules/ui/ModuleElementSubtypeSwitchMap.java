/*
 * Maps ModuleElementSubtypeEnum ordinals to case numbers: IMAGE to 1, AUDIO to 2, VIDEO to 3, and
 * any other constant to 0. Each assignment is guarded on its own, so a constant missing at run
 * time leaves only its own slot at 0.
 */
package com.lorveno.android.modules.ui;

import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum;

public abstract class ModuleElementSubtypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum;

    static {
        int[] mapping = new int[ModuleElementSubtypeEnum.values().length];
        try {
            mapping[ModuleElementSubtypeEnum.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleElementSubtypeEnum.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleElementSubtypeEnum.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum = mapping;
    }
}
