/*
 * Binds the video call layout: a FrameLayout root with subscriber and publisher containers, a
 * risk-confirmation container, a progress bar, call controls in both View and Compose form, a
 * cancel button, a danger icon and an end-call button. No inflate is offered here. A caller
 * inflates the layout and passes its root to bind, which looks each child up through one helper.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/**
 * Binding of activity_video_call: the call screen's containers, overlays and buttons.
 */
public final class VideoCallBinding implements ViewBinding {
    public final FrameLayout videoCallLayout;
    public final FrameLayout subscriberContainer;
    public final FrameLayout publisherContainer;
    public final LinearLayout confirmRiskContainer;
    public final ProgressBar progress;
    public final LinearLayout callControls;
    public final ComposeView composeControls;
    public final Button cancelButton;
    public final ImageView callEndDangerIcon;
    public final Button endCallButton;

    /**
     * Private, so bind is the only way in, and bind passes only views it has found.
     */
    private VideoCallBinding(FrameLayout videoCallLayout, FrameLayout subscriberContainer, FrameLayout publisherContainer,
                             LinearLayout confirmRiskContainer, ProgressBar progress, LinearLayout callControls,
                             ComposeView composeControls, Button cancelButton, ImageView callEndDangerIcon, Button endCallButton) {
        this.videoCallLayout = videoCallLayout;
        this.subscriberContainer = subscriberContainer;
        this.publisherContainer = publisherContainer;
        this.confirmRiskContainer = confirmRiskContainer;
        this.progress = progress;
        this.callControls = callControls;
        this.composeControls = composeControls;
        this.cancelButton = cancelButton;
        this.callEndDangerIcon = callEndDangerIcon;
        this.endCallButton = endCallButton;
    }

    @Override
    public View getRoot() {
        return videoCallLayout;
    }

    /**
     * Arguments are evaluated left to right: the root cast runs first, then the lookups in the
     * listed order. The first missing ID in that order is the one reported.
     */
    public static VideoCallBinding bind(View rootView) {
        return new VideoCallBinding(
                (FrameLayout) rootView,
                required(rootView, R.id.subscriberContainer),
                required(rootView, R.id.publisherContainer),
                required(rootView, R.id.confirmRiskContainer),
                required(rootView, R.id.progress),
                required(rootView, R.id.callControls),
                required(rootView, R.id.composeControls),
                required(rootView, R.id.cancelButton),
                required(rootView, R.id.callEndDangerIcon),
                required(rootView, R.id.endCallButton));
    }

    /**
     * T is inferred at each call from the constructor parameter it feeds, and the cast to it
     * happens there. A view of the wrong type under an ID therefore throws ClassCastException at
     * the call in bind rather than inside this helper.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
