package com.lorveno.android.network;

public final class NetworkDefaults extends NetworkBase {

    /**
     * Single shared instance. The class adds nothing to NetworkBase.
     */
    public static final NetworkDefaults INSTANCE = new NetworkDefaults();
}
