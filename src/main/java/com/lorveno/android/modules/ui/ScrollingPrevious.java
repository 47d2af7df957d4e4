/*
 * Scrolling event that carries an int height. Equality, hash and text all depend on height alone,
 * so ScrollingPrevious(40) equals any other ScrollingPrevious(40).
 */
package com.lorveno.android.modules.ui;

public final class ScrollingPrevious extends ScrollingEvent {
    public final int height;

    public ScrollingPrevious(int i) {
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollingPrevious)) {
            return false;
        }
        // Because the class is final, the instanceof test above admits only ScrollingPrevious
        // itself.
        return this.height == ((ScrollingPrevious) obj).height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "ScrollingPrevious(height=" + this.height + ")";
    }
}
