package com.lorveno.android.pincode;

import com.google.firebase.messaging.s;

/**
 * Holds the instance given at construction. The field is final and never reassigned.
 */
public final class FirebaseMessagingHolder {
    public final s messaging;

    public FirebaseMessagingHolder(s messaging) {
        this.messaging = messaging;
    }
}
