/*
 * Forwards OpenTok subscriber video on/off notifications to two view model callbacks; the other
 * three listener events are ignored.
 */
package com.lorveno.android.video_call.listener;

import com.lorveno.android.video_call.viewmodel.ViewModelCallback;
import com.opentok.android.SubscriberKit;

public final class VideoStateListener implements SubscriberKit.VideoListener {
    public final ViewModelCallback enabledAction;
    public final ViewModelCallback disabledAction;

    /**
     * The first argument runs when video is enabled and the second when it is disabled, so
     * swapping them inverts the reported state.
     */
    public VideoStateListener(ViewModelCallback viewModelCallback, ViewModelCallback viewModelCallback2) {
        this.enabledAction = viewModelCallback;
        this.disabledAction = viewModelCallback2;
    }

    @Override
    public final void onVideoDataReceived(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onVideoDisableWarning(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
    }

    @Override
    public final void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
        // The reason string is not looked at, so every disable notification runs the same
        // callback.
        this.disabledAction.invoke();
    }

    @Override
    public final void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
        this.enabledAction.invoke();
    }
}
