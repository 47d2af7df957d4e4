package com.lorveno.android.network.json;

public class NumberField extends Field {

    private static final long serialVersionUID = 8613902709406702527L;
    public static final String PICKER_NONE_VALUE = "-";

    String widget;
    /**
     * ±Float.MAX_VALUE mean "no bound", and hasMinDefined and hasMaxDefined compare against
     * exactly these values.
     */
    float min = -Float.MAX_VALUE;
    float max = Float.MAX_VALUE;

    /**
     * Returns the numeric default value.
     *
     * @return the default.
     */
    public float getFloatDefaultValue() {
        return Float.parseFloat(getDefaultTextValue());
    }

    public String getWidget() {
        return widget;
    }

    /**
     * @return whether or not this field allows for negative numbers.
     */
    public boolean allowNegatives() {
        return min < 0;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public boolean hasMaxDefined() {
        return max != Float.MAX_VALUE;
    }

    public boolean hasMinDefined() {
        return min != -Float.MAX_VALUE;
    }

    /**
     * Returns the default value for a slider. Without a defined default this falls back to the average of
     * min and max.
     *
     * @return the default value for the slider.
     */
    public int getDefaultValueForSlider() {
        if (hasDefaultDefined()) {
            // A default is truncated toward zero, so "3.7" gives 3, and a non-numeric default
            // throws NumberFormatException.
            return (int)getFloatDefaultValue();
        } else {
            return Math.round((max + min) / 2);
        }
    }

    @Override
    public boolean validValue(final String value) {
        final boolean valid;
        // With any bound defined, only the range is checked, so required is not consulted, and a
        // non-numeric value throws NumberFormatException.
        if (value != null && (hasMaxDefined() || hasMinDefined())) {
            final float numeric = Float.parseFloat(value);
            valid = (min <= numeric) && (numeric <= max);
        } else {
            valid = super.validValue(value);
        }
        return valid;
    }

    /**
     * Builds an array of values for this number field representing the values between the min and max (inclusive)
     *
     * @return the array.
     */
    public String[] getValuesAsStringArray() {
        // Without a max or a min, no list is built and an empty array is returned.
        return hasMaxDefined() && hasMinDefined() ? buildValuesBetweenMinAndMaxWithRequired() : new String[0];
    }

    private String[] buildValuesBetweenMinAndMaxWithRequired() {
        // Size is the number of integers from min to max, plus one leading slot for
        // PICKER_NONE_VALUE when the field is optional. For example, min 1 and max 5 on an
        // optional field give 6 entries: "-", 1, 2, 3, 4, 5.
        final String[] array = new String[((int)max - (int)min) + (isRequired() ? 1 : 2)];
        int index = 0;
        if (!isRequired()) {
            index = 1;
            array[0] = PICKER_NONE_VALUE;
        }
        // The loop must fill exactly the slots sized above, and fractional bounds are truncated by
        // the int casts.
        for (int value = (int)min; value <= max; value++) {
            array[index++] = String.valueOf(value);
        }
        return array;
    }
}
