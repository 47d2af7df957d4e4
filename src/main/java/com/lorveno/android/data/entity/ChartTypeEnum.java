/*
 * Chart kinds, each paired with the lowercase name that getType() returns.
 */
package com.lorveno.android.data.entity;

public enum ChartTypeEnum {
    BAR("bar"),
    LINE("line"),
    SCATTER("scatter");

    private final String type;
    ChartTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
