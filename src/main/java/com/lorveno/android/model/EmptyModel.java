/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.lorveno.android.model;

public final class EmptyModel {
}
