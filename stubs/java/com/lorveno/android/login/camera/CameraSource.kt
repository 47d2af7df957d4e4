// Stand-in for the app's camera source (a device: the camera and its preview frames). It keeps
// what the QR scan screen sets and whether it runs; no frames come from it: a test hands a scanned
// code to the scan screen's barcode tracker instead.
package com.lorveno.android.login.camera

import android.content.Context
import android.util.Size
import android.view.SurfaceHolder

class CameraSource {
    var context: Context? = null
    var focusMode: String? = null
    lateinit var frameProcessor: FrameProcessingRunnable
    val cameraLock = Any()
    var previewSize: Size? = null
        private set
    var isRunning = false
        private set

    fun start(holder: SurfaceHolder): CameraSource {
        synchronized(cameraLock) {
            previewSize = Size(640, 480)
            isRunning = true
        }
        return this
    }

    fun stop() {
        synchronized(cameraLock) {
            isRunning = false
        }
    }
}
