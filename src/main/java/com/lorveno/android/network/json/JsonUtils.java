/*
 * Final class with no fields or methods.
 */
package com.lorveno.android.network.json;

public final class JsonUtils {
}
