/*
 * Holds the views of one of two player layouts, one rooted in a RelativeLayout and one in a
 * LinearLayout, behind a single set of fields. Each constructor records which layout it was given
 * in layoutVariant, and getRoot uses that value to pick the root cast.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorveno.android.parachute_library.view.OldIconFontView;

public final class MediaPlayerBinding implements ViewBinding {

    public final ViewGroup rootView;
    /**
     * Set to 0 by the RelativeLayout constructor and 1 by the LinearLayout one; no other value is
     * ever set.
     */
    public final int layoutVariant;

    public final OldIconFontView playIcon;
    public final TextView titleText;
    public final TextView timeText;
    /**
     * The View-typed fields hold different widget types per variant. seekBar is a SeekBar in
     * variant 0 and an OldIconFontView in variant 1, controlsView a TextView or a LinearLayout,
     * and closeButton an ImageButton or a LinearLayout, so callers must cast according to
     * layoutVariant.
     */
    public final View seekBar;
    public final View controlsView;
    public final View closeButton;

    public MediaPlayerBinding(
            RelativeLayout rootView,
            OldIconFontView playIcon,
            TextView titleText,
            TextView timeText,
            SeekBar seekBar,
            TextView controlsView,
            ImageButton closeButton) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.seekBar = seekBar;
        this.controlsView = controlsView;
        this.closeButton = closeButton;
    }

    /**
     * LinearLayout Constructor
     */
    public MediaPlayerBinding(
            LinearLayout rootView,
            LinearLayout controlsView,
            OldIconFontView playIconText,
            TextView titleText,
            OldIconFontView seekBar,
            TextView timeText,
            LinearLayout closeButton) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.controlsView = controlsView;
        this.playIcon = playIconText;
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.closeButton = closeButton;
    }

    @Override
    public final View getRoot() {
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
