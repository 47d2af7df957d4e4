/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorveno.android.modules.network.json;

public final class JsonMarker {}
