/*
 * Maps TITLE, SUBTITLE and PAGE to cases 1, 2 and 3 by ordinal; the table spans all of
 * ModuleElementSubtypeEnum and leaves other subtypes at 0.
 */
package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum;

/** Ordinal lookup table for switching on the title, subtitle and page subtypes. */
public abstract class TitleSubtypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum;

    static {
        // A constant missing at run time throws NoSuchFieldError, which is caught so the rest of
        // the table still fills.
        int[] table = new int[ModuleElementSubtypeEnum.values().length];
        try {
            table[ModuleElementSubtypeEnum.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.SUBTITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum = table;
    }
}
