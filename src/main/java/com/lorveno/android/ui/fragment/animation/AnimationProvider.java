/*
 * Supplies an animation's duration and start offset as integers.
 */
package com.lorveno.android.ui.fragment.animation;

public interface AnimationProvider {
    int getDuration();
    int getStartOffset();
}
