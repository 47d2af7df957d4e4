/*
 * Abstract base type of the scrolling events ScrollingStart, ScrollingNext and others.
 */
package com.lorveno.android.modules.ui;

public abstract class ScrollingEvent {
}
