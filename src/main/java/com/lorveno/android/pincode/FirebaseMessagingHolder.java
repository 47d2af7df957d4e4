/*
 * Wraps a FirebaseMessaging instance in a final field so it can be held and passed as one value.
 */
package com.lorveno.android.pincode;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
