/*
 * Scrolling event that carries an int height. Equality, hash and text all depend on height alone,
 * so two instances built with the same height are interchangeable.
 */
package com.lorveno.android.modules.ui;

public final class ScrollingNext extends ScrollingEvent {
    public final int height;

    public ScrollingNext(int i) {
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollingNext)) {
            return false;
        }
        // Because the class is final, the instanceof test above admits only ScrollingNext itself.
        return this.height == ((ScrollingNext) obj).height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "ScrollingNext(height=" + this.height + ")";
    }
}
