/*
 * Field types of a diary schema field, each keeping its lower-case type string; createSummary
 * upper-cases a field's type to find its constant.
 */
package com.lorveno.android.data.entity;

public enum FieldTypeEnum {
    TEXT("text"),
    TEXTLINE("textline"),
    INTEGER("integer"),
    FLOAT("float"),
    CHOICE("choice"),
    BOOLEAN("boolean"),
    IMAGE("image"),
    DATETIME("datetime");

    private final String type;

    FieldTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
