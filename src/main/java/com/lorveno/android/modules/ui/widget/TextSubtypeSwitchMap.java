/*
 * Maps PARAGRAPH, HIGHLIGHT, INFO, TIP and QUOTE to cases 1 to 5 by ordinal, so the case numbers
 * hold whatever order ModuleElementSubtypeEnum declares them in.
 */
package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum;

/** Ordinal lookup table for switching on the subtypes of text elements. */
public abstract class TextSubtypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum;

    static {
        // The table covers the whole subtype enum; other subtypes keep 0, and a constant absent at
        // run time is skipped through the caught NoSuchFieldError.
        int[] table = new int[ModuleElementSubtypeEnum.values().length];
        try {
            table[ModuleElementSubtypeEnum.PARAGRAPH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.HIGHLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.TIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementSubtypeEnum.QUOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementSubtypeEnum = table;
    }
}
