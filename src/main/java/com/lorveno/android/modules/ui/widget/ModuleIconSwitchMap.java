/*
 * Maps the ordinals of five ModuleIconEnum constants to case numbers 1 to 5, so a switch does not
 * depend on declaration order; for example, FEEDBACK's slot holds 5 wherever FEEDBACK is declared.
 */
package com.lorveno.android.modules.ui.widget;

import com.lorveno.android.modules.network.enums.ModuleIconEnum;

/** Ordinal lookup table for switching on {@link ModuleIconEnum}. */
public abstract class ModuleIconSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleIconEnum;

    static {
        int[] table = new int[ModuleIconEnum.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which is caught so that only
            // its slot stays 0.
            table[ModuleIconEnum.MILESTONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleIconEnum.REFLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleIconEnum.REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleIconEnum.SUBMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ModuleIconEnum.FEEDBACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleIconEnum = table;
    }
}
