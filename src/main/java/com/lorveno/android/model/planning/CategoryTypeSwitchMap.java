/*
 * Builds a switch lookup table sized to CategoryType's value count, setting slot 0 to case 1 and
 * slot 1 to case 2 after touching CategoryType.Companion.
 */
package com.lorveno.android.model.planning;

public abstract class CategoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$model$planning$CategoryType;

    static {
        int[] map = new int[CategoryType.values().length];
        // Each slot sits in its own try, so a NoSuchFieldError skips only that slot and leaves it
        // 0.
        try {
            Object companion = CategoryType.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = CategoryType.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$model$planning$CategoryType = map;
    }
}
