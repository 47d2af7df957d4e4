/*
 * Handles the cropper's result for the profile picture. A successful crop is turned into a URI and
 * passed to the view model's upload. Any failure other than a cancellation is reported. If the
 * activity has a coordinator layout, the failure is also shown in a long snackbar whose Retry
 * action launches the cropper again.
 */
package com.lorveno.android.profile.ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar
import com.lorveno.android.R
import com.lorveno.android.ui.dialog.SnackbarHelper

class ProfilePictureCropCallback(private val activity: ProfileActivity) :
    ActivityResultCallback<CropImageView.CropResult> {

    override fun onActivityResult(result: CropImageView.CropResult) {
        val exception = result.error
        if (exception == null) {
            val uri = Uri.parse(result.getUriFilePath(activity, true))
            if (uri != null) {
                activity.profileViewModel.uploadProfilePicture(uri)
            }
        } else if (result != CropImage.CancelledResult) {
            activity.exceptionReporter.onException(exception)
            if (activity.coordinatorLayout != null) {
                val dialog = activity.snackBar
                val layout = activity.coordinatorLayout
                val listener = ProfileClickListener(0, activity)
                if (layout != null) {
                    val builder: Snackbar = Snackbar.make(
                            layout,
                            R.string.Uploading_profile_image_error,
                            Snackbar.LENGTH_LONG
                        )
                    SnackbarHelper.styleSnackbar(builder)
                    builder.setAction(R.string.Retry, listener)
                    builder.show()
                    // The shown snackbar is stored on the activity's snackBar holder.
                    dialog.snackbar = builder
                }
            }
        }
    }
}
