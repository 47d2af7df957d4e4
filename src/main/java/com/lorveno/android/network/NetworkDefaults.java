package com.lorveno.android.network;

public final class NetworkDefaults extends NetworkBase {

    /**
     * Single shared instance. The class adds nothing to NetworkBase.
     */
    public static final NetworkDefaults INSTANCE = new NetworkDefaults();

    /**
     * The discovery address: the system property lorveno.discovery.url points it at another server
     * (the stand-in server on this machine in tests and the start command).
     */
    public static String discoveryUrl() {
        return System.getProperty("lorveno.discovery.url", "https://discovery.example");
    }
}
