package com.lorveno.android.data.entity;

/**
 * Maps {@link FieldTypeEnum} ordinals to the case numbers used when switching over field types.
 */
public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum;

    static {
        // Entries for enum constants not set below stay 0, which a switch over this map treats as
        // its default case.
        int[] map = new int[FieldTypeEnum.values().length];
        // The catches let the table build even when one of these constants does not exist at run
        // time.
        try {
            map[FieldTypeEnum.FLOAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldTypeEnum.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldTypeEnum.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum = map;
    }
}
