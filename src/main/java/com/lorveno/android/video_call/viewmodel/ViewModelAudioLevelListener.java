/*
 * Turns OpenTok subscriber audio level updates into AudioOff or AudioOn UI states set on the view
 * model.
 */
package com.lorveno.android.video_call.viewmodel;

import com.opentok.android.SubscriberKit;

public final class ViewModelAudioLevelListener implements SubscriberKit.AudioLevelListener {
    public final int selector;
    public final VideoCallViewModel viewModel;

    public ViewModelAudioLevelListener(VideoCallViewModel videoCallViewModel, int selector) {
        this.selector = selector;
        this.viewModel = videoCallViewModel;
    }

    @Override
    public final void onAudioLevelUpdated(SubscriberKit subscriberKit, float level) {
        // Whatever the selector, a level of exactly 0.0 sets AudioOff and any other level, however
        // small, sets AudioOn; the state is set on every update, even when it has not changed.
        switch (this.selector) {
            case 0:
                this.viewModel.getUiState().setValue(level == 0.0f ? AudioOff.INSTANCE : AudioOn.INSTANCE);
                return;
            default:
                this.viewModel.getUiState().setValue(level == 0.0f ? AudioOff.INSTANCE : AudioOn.INSTANCE);
                return;
        }
    }
}
