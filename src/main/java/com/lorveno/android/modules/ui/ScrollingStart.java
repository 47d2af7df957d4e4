/*
 * Scrolling event with no data; it matches only by identity.
 */
package com.lorveno.android.modules.ui;

public final class ScrollingStart extends ScrollingEvent {
    public static final ScrollingStart INSTANCE = new ScrollingStart();
}
