/*
 * Describes one form field parsed from JSON: name, type, title, description, an optional default
 * text and readonly/required flags. Equality and hashing use only the four descriptive strings, so
 * two fields that differ only in default or flags compare equal. validValue checks a candidate
 * value against the required flag, and subclasses such as ChoiceField build on this class.
 */
package com.lorveno.android.network.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Field implements Serializable {

    /**
     * Sentinel string that validValue treats as no value, so a required field holding it fails
     * validation.
     */
    public static final String FIELD_NO_DEFAULT_VALUE = "field_no_default_value";
    private static final long serialVersionUID = -4679450543718325293L;
    String name;
    String type;
    String title;
    String description;

    /**
     * Read from the JSON key "default"; it stays null when absent, which is what hasDefaultDefined
     * tests.
     */
    @SerializedName("default")
    String defaultTextValue;

    boolean readonly;
    boolean required;

    public Field(String name, String title, String type, boolean readonly) {
        this.name = name;
        this.title = title;
        this.type = type;
        this.readonly = readonly;
    }

    /**
     * Leaves name null, and that null still takes part in equals and hashCode.
     */
    public Field(String title, String type, boolean readonly) {
        this.title = title;
        this.type = type;
        this.readonly = readonly;
    }

    public Field() {

    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test runs first and also rejects null, so the cast below cannot fail.
        if (!(o instanceof Field)) {
            return false;
        }

        if (o == this) {
            return true;
        }
        Field other = (Field) o;

        // The structure of the field is compared, not its value.
        return Objects.equals(name, other.name) &&
                Objects.equals(type, other.type) &&
                Objects.equals(title, other.title) &&
                Objects.equals(description, other.description);

    }

    public boolean hasDefaultDefined() {
        return getDefaultTextValue() != null;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal fields always produce the
        // same hash.
        return Objects.hash(name, type, title, description);
    }

    /**
     * Field validation. This method determines whether a value validates against the field properties like being
     * required or not.
     *
     * @param value the value to validate.
     * @return whether or not the given value has a valid value.
     */
    public boolean validValue(final String value) {
        // An optional field accepts anything, even null; a required field rejects null and the
        // sentinel but still accepts an empty string.
        return !required || (value != null && !FIELD_NO_DEFAULT_VALUE.equals(value));
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getDefaultTextValue() {
        return defaultTextValue;
    }

    public boolean isRequired() {
        return required;
    }
}
