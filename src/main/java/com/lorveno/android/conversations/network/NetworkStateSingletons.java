package com.lorveno.android.conversations.network;

public final class NetworkStateSingletons {

    /**
     * The three instances carry no state and differ only by identity.
     */
    public static final NetworkStateSingletons first;

    public static final NetworkStateSingletons second;

    public static final NetworkStateSingletons third;

    static {
        // Reads the status values so that the enum is initialized first
        NetworkState$Status[] statuses = NetworkState$Status.values();
        first = new NetworkStateSingletons();
        second = new NetworkStateSingletons();
        third = new NetworkStateSingletons();
    }
}
