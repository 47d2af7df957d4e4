// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class SubscriberKit {
    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    private final Stream stream;
    private final View view;
    private final Map<String, String> styles = new HashMap<>();
    private VideoListener videoListener;
    private AudioLevelListener audioLevelListener;

    protected SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    public String getStyle(String key) {
        return styles.get(key);
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        this.audioLevelListener = listener;
    }

    public AudioLevelListener getAudioLevelListener() {
        return audioLevelListener;
    }

    /** Called by the session once subscribed: reports the stream's video and audio state. */
    void onSubscribed() {
        if (videoListener != null) {
            if (stream.hasVideo()) {
                videoListener.onVideoEnabled(this, "publishVideo");
            } else {
                videoListener.onVideoDisabled(this, "publishVideo");
            }
        }
        if (audioLevelListener != null) {
            audioLevelListener.onAudioLevelUpdated(this, stream.hasAudio() ? 1f : 0f);
        }
    }
}
