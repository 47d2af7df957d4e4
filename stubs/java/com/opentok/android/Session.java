// Stand-in for the OpenTok video SDK (com.opentok.android): the served SDK needs native WebRTC
// libraries that the JVM cannot load. Only the members the app calls; a session "connects" locally
// and reports its events on the main thread, with no media.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Subscriber> subscribers = new ArrayList<>();
    private SessionListener sessionListener;
    private Publisher publisher;
    private boolean connected;

    protected Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    /** Connects with the token; without an api key, session id or token the connection fails. */
    public void connect(String token) {
        // Unlike the OpenTok SDK, whose servers check the token, this stub connects with any
        // non-blank api key, session id and token, and a session whose listener is still null when
        // the posted task runs never becomes connected.
        handler.post(() -> {
            if (sessionListener == null) return;
            if (isBlank(apiKey) || isBlank(sessionId) || isBlank(token)) {
                sessionListener.onError(this, new OpentokError(OpentokError.ErrorCode.ConnectionFailed, "missing session credentials"));
                return;
            }
            connected = true;
            sessionListener.onConnected(this);
        });
    }

    public void publish(PublisherKit publisherKit) {
        if (!connected) {
            if (sessionListener != null) {
                sessionListener.onError(this, new OpentokError(OpentokError.ErrorCode.SessionDisconnected, "not connected"));
            }
            return;
        }
        // A PublisherKit that is not a Publisher throws ClassCastException here, while the OpenTok
        // SDK publishes any PublisherKit; subscribe below does the same with a SubscriberKit that
        // is not a Subscriber.
        publisher = (Publisher) publisherKit;
        Stream stream = new Stream(UUID.randomUUID().toString(), publisherKit.getName(), publisherKit.getPublishAudio(), publisherKit.getPublishVideo());
        publisherKit.stream = stream;
        handler.post(() -> {
            if (publisherKit.getPublisherListener() != null) {
                publisherKit.getPublisherListener().onStreamCreated(publisherKit, stream);
            }
        });
    }

    public void unpublish(PublisherKit publisherKit) {
        if (publisherKit == null || publisherKit != publisher) return;
        Stream stream = publisherKit.stream;
        publisher = null;
        publisherKit.stream = null;
        if (stream != null && publisherKit.getPublisherListener() != null) {
            publisherKit.getPublisherListener().onStreamDestroyed(publisherKit, stream);
        }
    }

    public void subscribe(SubscriberKit subscriberKit) {
        Subscriber subscriber = (Subscriber) subscriberKit;
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
            handler.post(subscriber::onSubscribed);
        }
    }

    public void unsubscribe(SubscriberKit subscriberKit) {
        subscribers.remove(subscriberKit);
    }

    public void disconnect() {
        if (!connected) return;
        connected = false;
        subscribers.clear();
        handler.post(() -> {
            if (sessionListener != null) sessionListener.onDisconnected(this);
        });
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }
}
