/*
 * Immutable holder that bundles a Gson instance, a RequestMarker and an OkHttpClient for this
 * package, each set once by the constructor; note the argument order differs from the field order.
 */
package com.lorveno.android.conversations.websocket;

import com.google.gson.Gson;
import com.lorveno.android.network.RequestMarker;

import okhttp3.OkHttpClient;

public final class WebSocketClientConfig {
    public final OkHttpClient httpClient;
    public final Gson gson;
    public final RequestMarker network;

    public WebSocketClientConfig(Gson gson, RequestMarker network, OkHttpClient httpClient) {
        this.gson = gson;
        this.network = network;
        this.httpClient = httpClient;
    }
}
