/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.lorveno.android.login.network.json;

public final class JsonHolder {
}
