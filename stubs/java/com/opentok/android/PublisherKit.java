// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;
    private final String name;
    private PublisherListener publisherListener;
    private boolean publishVideo = true;
    private boolean publishAudio = true;
    Stream stream;

    protected PublisherKit(Context context, String name) {
        this.view = new View(context);
        this.name = name;
    }

    public View getView() {
        return view;
    }

    public String getName() {
        return name;
    }

    public Stream getStream() {
        return stream;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    PublisherListener getPublisherListener() {
        return publisherListener;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }
}
