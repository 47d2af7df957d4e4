/*
 * Scrolling event with no data; it matches only by identity.
 */
package com.lorveno.android.modules.ui;

public final class ScrollingEnd extends ScrollingEvent {
    public static final ScrollingEnd INSTANCE = new ScrollingEnd();
}
