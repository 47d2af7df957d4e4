/*
 * Builds a lookup from each ConnectionRequestState constant's ordinal to a small case number, so a
 * switch over that enum can branch on a plain int.
 */
package com.lorveno.android.conversations.websocket;

// Ordinal-to-case table for switches over ConnectionRequestState
public abstract class ConnectionRequestStateMapping {
    /**
     * Indexed by ordinal; holds 1 to 5 for the five listed constants and 0 for any other slot.
     */
    public static final int[] $SwitchMap$com$lorveno$android$conversations$websocket$WebSocketEvent$ConnectionRequestState;

    static {
        int[] mapping = new int[WebSocketEvent.ConnectionRequestState.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime
        // (NoSuchFieldError) leaves its slot at 0 while the rest still map.
        try {
            mapping[WebSocketEvent.ConnectionRequestState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketEvent.ConnectionRequestState.ALREADY_CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketEvent.ConnectionRequestState.INVALID_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketEvent.ConnectionRequestState.INVALID_OTP_CODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebSocketEvent.ConnectionRequestState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$conversations$websocket$WebSocketEvent$ConnectionRequestState = mapping;
    }
}
