/*
 * Maps the REFLECTION, MILESTONE and OPTION subtype ordinals to cases 1, 2 and 3. Every other
 * ModuleElementSubtypeEnum constant keeps slot value 0, and a constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum;

/** Ordinal lookup table for switching on the reflection, milestone and option subtypes. */
public abstract class ReflectionSubtypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum;

    static {
        int[] table = new int[ModuleElementSubtypeEnum.values().length];
        try {
            table[ModuleElementSubtypeEnum.REFLECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.MILESTONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.OPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum = table;
    }
}
