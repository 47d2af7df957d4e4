/*
 * Checks runtime permissions and asks the system for any that are missing. hasPermissions runs
 * first, and if every permission is already held the granted callback runs at once and nothing is
 * stored. Otherwise the granted and denied callbacks are stored in pendingRequests under a new
 * request code, and that same code is passed to ActivityCompat.requestPermissions so a result can
 * be matched back to its callbacks.
 */
package com.lorveno.android.ui.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorveno.android.MDApplication;
import com.lorveno.android.ui.activity.BaseActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class PermissionRequester {
    /**
     * Insertion-ordered map from request code to its callbacks; this class adds entries but never
     * removes them.
     */
    public final LinkedHashMap<Integer, PermissionResult> pendingRequests;
    /**
     * Starts at 0 and goes up by one per request, so the first two requests use codes 0 and 1.
     */
    public int nextRequestCode;

    public final MDApplication application;

    public PermissionRequester(MDApplication application) {
        this.application = application;
        this.pendingRequests = new LinkedHashMap<>();
    }

    public final boolean hasPermissions(String[] list) {
        for (String permission : list) {
            // Returns false at the first denied permission; an empty array passes the loop and
            // returns true.
            if (ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermissions(BaseActivity activity, String[] permissions, Function1 granted, Function1 denied) {
        final int requestCode;
        if (hasPermissions(permissions)) {
            granted.invoke(activity);
            return;
        } else {
            // The post-increment hands out the current value, then advances the counter for the
            // next request.
            requestCode = nextRequestCode++;
            final PermissionResult handler = new PermissionResult(new ActivityCallback(granted, 0), new ActivityCallback(denied, 1));
            // The entry is stored before the system request is made, so it already exists when a
            // result for this code arrives.
            pendingRequests.put(requestCode, handler);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static final String[] MEDIA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
