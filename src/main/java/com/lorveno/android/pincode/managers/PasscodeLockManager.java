/*
 * Stores the app passcode as a salted hash in the given SharedPreferences and decides, for each
 * LockAwareActivity, whether the lock screen is due. savePasscode and verifyPasscode both hash
 * salt + passcode + salt. The salt is created once and kept under its own key, so the salt present
 * at verification must be the one used when saving. shouldLock compares the stored last-active
 * time, refreshed by updateLastActiveTime or onAuthenticated, with the stored timeout.
 */
package com.lorveno.android.pincode.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lorveno.android.pincode.LockAwareActivity;
import com.lorveno.android.pincode.enums.Algorithm;
import com.lorveno.android.pincode.interfaces.LockMarker;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashSet;

/**
 * The app lock: keeps the salted passcode hash, the last-active time and the timeout in the PIN
 * preferences, and tells a LockAwareActivity whether it must show the lock screen.
 */
public final class PasscodeLockManager extends LockManagerBase {
    /**
     * Used when no timeout is stored: 10,000 ms, so an app left idle for more than ten seconds
     * locks again.
     */
    public static final long DEFAULT_TIMEOUT = 10_000L;

    public final SharedPreferences preferences;
    /** The PIN screen started (type 4) when a lock is due. */
    public final Class lockActivityClass;

    public PasscodeLockManager(SharedPreferences preferences, Class lockActivityClass) {
        this.preferences = preferences;
        this.lockActivityClass = lockActivityClass;
        this.excludedActivities = new HashSet();
    }

    public static PasscodeLockManager getInstance(Context context, SharedPreferences preferences, Class lockActivityClass) {
        return new PasscodeLockManager(preferences, lockActivityClass);
    }

    /** Stores the salted SHA-256 hash of the passcode; null removes it (PIN disabled). */
    public void savePasscode(String passcode) {
        SharedPreferences.Editor editor = preferences.edit();
        if (passcode == null) {
            // Only the hash is removed, leaving salt and algorithm. With no hash, verifyPasscode
            // returns false and shouldLock returns false unless the cancelled flag is set.
            editor.remove("PASSCODE");
        } else {
            String salt = getSalt();
            editor.putString("ALGORITHM", Algorithm.SHA256.code);
            editor.putString("PASSCODE", hash(salt + passcode + salt, Algorithm.SHA256));
        }
        editor.apply();
    }

    /** Hashes the passcode with the stored salt and algorithm and compares it to the stored hash. */
    public boolean verifyPasscode(String passcode) {
        String stored = preferences.getString("PASSCODE", null);
        if (stored == null) {
            return false;
        }
        // SHA-1 is chosen only when the stored code matches SHA1's; anything else selects SHA-256,
        // the one savePasscode writes.
        Algorithm algorithm = Algorithm.SHA1.code.equals(preferences.getString("ALGORITHM", "")) ? Algorithm.SHA1 : Algorithm.SHA256;
        String salt = getSalt();
        return stored.equalsIgnoreCase(hash(salt + passcode + salt, algorithm));
    }

    @Override
    public void lockWithReason(String passcode) {
        savePasscode(passcode);
    }

    @Override
    public boolean shouldLock(LockAwareActivity activity) {
        // A cancelled PIN challenge forces the lock before any other check, even for a LockMarker
        // activity or with no passcode stored.
        if (preferences.getBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", false)) {
            return true;
        }
        if (activity instanceof LockMarker || !preferences.contains("PASSCODE")) {
            return false;
        }
        long lastActive = preferences.getLong("LAST_ACTIVE_MILLIS", 0L);
        long timeout = preferences.getLong("TIMEOUT_MILLIS_PREFERENCE_KEY", DEFAULT_TIMEOUT);
        // A last-active time of zero or below, including the unset default, always locks.
        // Otherwise, with last active at 1,000 and now at 12,000 under the default timeout, 11,000
        // > 10,000, so it locks; at 11,000 the gap equals the timeout and it does not.
        return lastActive <= 0 || System.currentTimeMillis() - lastActive > timeout;
    }

    public void updateLastActiveTime() {
        preferences.edit().putLong("LAST_ACTIVE_MILLIS", System.currentTimeMillis()).apply();
    }

    /** A correct or newly saved PIN restarts the timeout. */
    public void onAuthenticated() {
        updateLastActiveTime();
    }

    private String getSalt() {
        String salt = preferences.getString("PASSWORD_SALT_PREFERENCE_KEY", null);
        if (salt == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            // 32 random bytes encode to 44 Base64 characters. The stored salt is reused
            // afterwards, so replacing it would stop verifyPasscode from matching a saved hash.
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            preferences.edit().putString("PASSWORD_SALT_PREFERENCE_KEY", salt).apply();
        }
        return salt;
    }

    static String hash(String text, Algorithm algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm == Algorithm.SHA1 ? "SHA-1" : "SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
