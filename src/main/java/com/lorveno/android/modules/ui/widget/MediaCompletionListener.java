/*
 * Invoked by MediaPlayer when playback reaches the end; it hands the stored widget to
 * MediaPlayerWidget.showPlayIcon.
 */
package com.lorveno.android.modules.ui.widget;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerWidget widget;

    public MediaCompletionListener(MediaPlayerWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerWidget.showPlayIcon(widget);
    }
}
