package com.lorveno.android.network.adapters;

/**
 * Exposes an underlying string value through getValue.
 */
public interface ValueHolder {

    /**
     * Returns the real value.
     *
     * @return the real value.
     */
    String getValue();
}
