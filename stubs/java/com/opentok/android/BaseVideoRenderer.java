// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

public abstract class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";
}
