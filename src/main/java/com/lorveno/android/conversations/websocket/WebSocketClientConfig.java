package com.lorveno.android.conversations.websocket;

import com.google.gson.g;
import com.lorveno.android.network.RequestMarker;

import okhttp3.y;

/**
 * Bundles the three dependencies a web socket client is built from; all fields are fixed at
 * construction.
 */
public final class WebSocketClientConfig {
    public final y httpClient;
    public final g gson;
    public final RequestMarker network;

    public WebSocketClientConfig(g gson, RequestMarker network, y httpClient) {
        this.gson = gson;
        this.network = network;
        this.httpClient = httpClient;
    }
}
