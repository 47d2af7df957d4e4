package com.lorveno.android.network.json;

import java.io.Serializable;

/**
 * One choice of a ChoiceField: the value stored in the entry, the title shown, and an optional
 * icon naming one of the schema's resources.
 */
public class Source implements Serializable {
    private static final long serialVersionUID = 1L;

    String value;
    String title;
    String icon;

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
