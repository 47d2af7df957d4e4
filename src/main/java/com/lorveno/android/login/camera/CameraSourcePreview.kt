/*
 * Shows a camera preview in a single SurfaceView child, laid out to keep the preview's aspect
 * ratio inside this view. Every layout pass resizes the child and then tries to start the camera,
 * which goes ahead only once both isStartRequested and isSurfaceReady are true. A failure to start
 * is logged and shown to the user in a dialog.
 */
package com.lorveno.android.login.camera

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.ui.dialog.CancelDialogListener
import com.lorveno.android.ui.dialog.DismissAndInvokeListener
import android.util.Log
import java.io.IOException

class CameraSourcePreview(private val context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {
    val surfaceView: SurfaceView
    var isStartRequested = false
    var isSurfaceReady = false
    var cameraSource: CameraSource? = null

    init {
        surfaceView = SurfaceView(context)
        surfaceView.holder.addCallback(CameraSurfaceCallback(this))
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun startCameraIfReady() {
        if (!isStartRequested || !isSurfaceReady) {
            return
        }
        try {
            cameraSource!!.start(surfaceView.holder)
            // The request is cleared only on success, so after a failed start it stays pending and
            // the next layout pass tries again.
            isStartRequested = false
        } catch (e: RuntimeException) {
            Log.e(TAG, e.message ?: "")
            // Tells the user that the camera could not be started.
            val title: String? = context.resources.getString(R.string.Error)
            val message = context.resources.getString(R.string.Camera_not_start_the_camera)
            // Dismissing or cancelling the dialog runs this no-op, so the dialog only informs the
            // user.
            val onDismiss: (Any?) -> Unit = {}
            val builder = MaterialAlertDialogBuilder(context)
            builder.setMessage(message)
            if (title != null) {
                builder.setTitle(title)
            }
            builder.setPositiveButton(R.string.OK, DismissAndInvokeListener(onDismiss, 0))
            val dialog: Dialog = builder.create()
            dialog.setOnCancelListener(CancelDialogListener(0, onDismiss))
            dialog.show()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With no camera source or no preview size, the layout falls back to a 320x240 aspect
        // ratio.
        val previewSize = if (cameraSource != null) cameraSource!!.previewSize else null
        var previewWidth = 320
        var previewHeight = 240
        if (previewSize != null) {
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }

        // Swap width and height sizes when in portrait.
        if (isPortraitMode) {
            val tmp = previewWidth
            previewWidth = previewHeight
            previewHeight = tmp
        }
        val layoutWidth = right - left
        val layoutHeight = bottom - top

        // Computes height and width for potentially doing fit width.
        var childWidth = layoutWidth
        // For example, in portrait a 640x480 preview swaps to 480x640; in a 1080x1920 layout this
        // gives 1080 / 480 * 640 = 1440, which fits under 1920.
        var childHeight = (layoutWidth.toFloat() / previewWidth.toFloat() * previewHeight).toInt()

        // If height is too tall using fit width, does fit height instead.
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight
            childWidth = (layoutHeight.toFloat() / previewHeight.toFloat() * previewWidth).toInt()
        }
        for (i in 0 until childCount) {
            // Children are placed at the top-left corner, not centered, and may be narrower or
            // shorter than this view.
            getChildAt(i).layout(0, 0, childWidth, childHeight)
        }
        try {
            startCameraIfReady()
        } catch (e: SecurityException) {
            Log.e(TAG, "Do not have permission to start the camera", e)
        } catch (e: IOException) {
            Log.e(TAG, "Could not start camera source.", e)
        }
    }

    private val isPortraitMode: Boolean
        get() {
            // Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientations
            // leave the preview size unswapped.
            val orientation = context.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return false
            }
            return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                true
            } else false
        }

    companion object {
        private const val TAG = "CameraSourcePreview"
        const val DEFAULT_VALUE = 0
    }
}
