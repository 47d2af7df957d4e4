/*
 * Empty final class with no constants or methods declared.
 */
package com.lorveno.android.data.entity;

public final class EntityConstants {
}
