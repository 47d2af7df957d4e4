package com.lorveno.android.connectivity;

import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.s;
import kotlinx.coroutines.z;

public final class ConnectivityStateHolder {
    public final ConnectivityManager connectivityManager;

    public final s connectivityStates;

    public ConnectivityStateHolder(ConnectivityManager connectivityManager,
                                   z scope) {
        // This is assigned first because the flow below is handed this before the constructor
        // returns.
        this.connectivityManager = connectivityManager;
        kotlinx.coroutines.flow.a callbackStates =
                kotlinx.coroutines.flow.g.e(
                        new MdConnectivityManagerImpl$connectivityStates$1(this, null));
        MdConnectivityManagerImpl$connectivityStates$2 transform =
                new MdConnectivityManagerImpl$connectivityStates$2(2, null);
        // Debounces state changes by 500 ms and shares them in the given scope.
        this.connectivityStates =
                kotlinx.coroutines.flow.g.p(
                        kotlinx.coroutines.flow.g.h(
                                kotlinx.coroutines.flow.g.i(
                                        new kotlinx.coroutines.flow.j(transform, callbackStates)),
                                500L),
                        scope, kotlinx.coroutines.flow.z.a(2), 1);
    }
}
