/*
 * Builds a static int table indexed by ModuleIconEnum ordinal that gives each of the sixteen icons
 * listed a fixed case number from 1 to 16, so other code can switch on plain ints. Each assignment
 * is guarded on its own, so an icon constant missing at run time leaves only its own slot unset
 * and the others are still filled. Slots for constants not listed stay 0, which matches none of
 * the case numbers.
 */
package com.lorveno.android.modules.network.json;

import com.lorveno.android.modules.network.enums.ModuleIconEnum;

public abstract class ModuleIconSwitchMap {
    /**
     * Read by ordinal: entry AUDIO.ordinal() holds 1 and entry TEXT_PARAGRAPH.ordinal() holds 16.
     */
    public static final int[] $SwitchMap$com$lorveno$android$modules$network$enums$ModuleIconEnum;

    static {
        // Sized from values() so every ordinal of the enum present at run time fits, including
        // constants not named below.
        int[] mapping = new int[ModuleIconEnum.values().length];
        // Catching NoSuchFieldError here and in each block below lets initialization go on when a
        // named constant does not exist.
        try {
            mapping[ModuleIconEnum.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.QUESTION_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.NUMBER_OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.CHOICE_MULTIPLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.CHOICE_SINGLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.TEXT_INFO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.TEXT_TIP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.TEXT_QUOTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.MILESTONE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.REFLECTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.REVIEW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.FEEDBACK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.SUBMISSION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.OPTIONAL_SECTION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModuleIconEnum.TEXT_PARAGRAPH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Assigned once every slot is set, at the end of static initialization.
        $SwitchMap$com$lorveno$android$modules$network$enums$ModuleIconEnum = mapping;
    }
}
