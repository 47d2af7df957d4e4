/*
 * Tracks whether the preview's drawing surface exists by setting its isSurfaceReady flag. When the
 * surface is created, it also asks the preview to start the camera, logging a permission or I/O
 * failure instead of rethrowing it.
 */
package com.lorveno.android.login.camera

import android.util.Log
import android.view.SurfaceHolder
import java.io.IOException

/** Tells the preview when its surface can take camera frames, and starts a pending camera then. */
class CameraSurfaceCallback(private val preview: CameraSourcePreview) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        // Set before startCameraIfReady, so that call runs with the flag already true.
        preview.isSurfaceReady = true
        try {
            preview.startCameraIfReady()
        } catch (e: SecurityException) {
            Log.e("CameraSourcePreview", "Do not have permission to start the camera", e)
        } catch (e: IOException) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        preview.isSurfaceReady = false
    }
}
