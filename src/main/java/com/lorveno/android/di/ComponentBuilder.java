/*
 * Declares an empty interface with no methods or constants.
 */
package com.lorveno.android.di;

public interface ComponentBuilder {
}
