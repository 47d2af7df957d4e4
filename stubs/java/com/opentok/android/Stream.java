// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

public class Stream {
    private final String streamId;
    private final String name;
    private final boolean hasAudio;
    private final boolean hasVideo;

    public Stream(String streamId, String name, boolean hasAudio, boolean hasVideo) {
        this.streamId = streamId;
        this.name = name;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public boolean hasVideo() {
        return hasVideo;
    }
}
