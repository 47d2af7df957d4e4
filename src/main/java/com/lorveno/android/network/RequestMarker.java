package com.lorveno.android.network;

import com.lorveno.android.conversations.websocket.PushCredentials;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Marker interface.
 */
public interface RequestMarker {
    /** GET of the push link: the name, one-time code and address of the push websocket. */
    Flowable<PushCredentials> getWebsocketCredentials(String url);
}
