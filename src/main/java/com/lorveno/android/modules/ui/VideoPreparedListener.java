/*
 * Starts the MediaPlayer as soon as it reports that it is prepared; no seek or other setup happens
 * first.
 */
package com.lorveno.android.modules.ui;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoPlayerActivity.DEFAULT_POSITION;
        mediaPlayer.start();
    }
}
