/*
 * No-argument function that sets the view model's UI state to video enabled or video disabled;
 * VideoStateListener holds two of these and invokes them on video events.
 */
package com.lorveno.android.video_call.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {
    // 0 posts the video-enabled state, anything else the video-disabled state
    public final int selector;
    public final VideoCallViewModel viewModel;

    public ViewModelCallback(VideoCallViewModel videoCallViewModel, int selector) {
        this.selector = selector;
        this.viewModel = videoCallViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.viewModel.getUiState().setValue(VideoEnabledState.INSTANCE);
                // Unit is returned because the function interface needs a result, even though the
                // only work is the state change.
                return Unit.INSTANCE;
            default:
                this.viewModel.getUiState().setValue(VideoDisabledState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
