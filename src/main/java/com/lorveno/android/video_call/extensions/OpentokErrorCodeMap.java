/*
 * Builds a table once at class load that maps OpenTok error code ordinals to the numbers 1 to 4. A
 * lookup by ordinal returns 1 to 4 for the four listed codes and 0 for every other code.
 */
package com.lorveno.android.video_call.extensions;

import com.opentok.android.OpentokError;

// Maps error code ordinals to switch case indices
public abstract class OpentokErrorCodeMap {
    public static final int[] $SwitchMap$com$opentok$android$OpentokError$ErrorCode;

    static {
        int[] mapping = new int[OpentokError.ErrorCode.values().length];
        // Each entry sits in its own try so that a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[OpentokError.ErrorCode.SessionDisconnected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpentokError.ErrorCode.PublisherUnexpectedPeerConnectionDisconnection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpentokError.ErrorCode.SessionConnectionLimitExceeded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpentokError.ErrorCode.SubscriberStreamLimitExceeded.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$opentok$android$OpentokError$ErrorCode = mapping;
    }
}
