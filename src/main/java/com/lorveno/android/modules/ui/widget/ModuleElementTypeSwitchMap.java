/*
 * Maps the ordinal of each listed ModuleElementTypeEnum constant to a fixed case number from 1 to
 * 8. A switch on table[e.ordinal()] therefore keeps its cases even if the enum's constants are
 * reordered.
 */
package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum;

/** Ordinal lookup table for switching on {@link ModuleElementTypeEnum}. */
public abstract class ModuleElementTypeSwitchMap {
    /**
     * Unlisted constants keep the default 0, which matches none of the case numbers 1 to 8.
     */
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementTypeEnum;

    static {
        // Sized from values() so every current ordinal is a valid index.
        int[] table = new int[ModuleElementTypeEnum.values().length];
        try {
            // Each store is guarded on its own: if a constant is missing from the enum at run
            // time, the caught NoSuchFieldError leaves only that slot at 0.
            table[ModuleElementTypeEnum.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.QUESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.CHOICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.BADGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.PANEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleElementTypeEnum.SECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleElementTypeEnum = table;
    }
}
