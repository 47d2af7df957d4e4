// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

public class OpentokError {
    public enum ErrorCode {
        UnknownError, ConnectionFailed, ConnectionDropped, SessionDisconnected, P2pMaxParticipants,
        RoutedMaxParticipants, PublisherUnexpectedPeerConnectionDisconnection,
        SessionConnectionLimitExceeded, SubscriberStreamLimitExceeded
    }

    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
