/*
 * Applies one of two updates to the profile screen's binding, and the constructor index picks
 * which one. Index 0 takes a ProfileState and fills in the name, detail, photo and app name. Any
 * other index takes a Boolean upload flag and switches the progress bar, edit icon and photo click
 * handling.
 */
package com.lorveno.android.profile.ui

import android.view.View
import com.lorveno.android.databinding.ProfileBinding

class ProfileBindingAction(
    private val binding: ProfileBinding,
    private val activity: ProfileActivity,
    private val index: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (index) {
            0 -> {
                val profileState = arg as ProfileState
                val nameText = binding.nameText
                val appNameText = binding.appNameText
                val detailText = binding.detailText
                val photoImage = binding.profileImage
                val profile = profileState.profile

                // A null profile sets null text on both views and passes a null URL to the image
                // loader below.
                nameText.text = profile?.name
                detailText.text = profile?.detail

                val imageUrl = profile?.pictureUrl
                val loader = activity.imageLoader
                loader.loadImage(imageUrl, photoImage, false)
                appNameText.text = profileState.appName
                appNameText.visibility = View.VISIBLE
            }
            else -> {
                val uploading = arg as Boolean
                val progressBar = binding.progressBar
                val coverImage = binding.profileImage
                progressBar.visibility = if (uploading) View.VISIBLE else View.GONE
                binding.editIcon.visibility = if (uploading) View.GONE else View.VISIBLE
                // During an upload the photo's click listener is removed, so no second crop can
                // start. Afterwards it is set again with index 1, which opens the cropper.
                if (uploading) {
                    progressBar.isIndeterminate = true
                    coverImage.setOnClickListener(null)
                } else {
                    coverImage.setOnClickListener(ProfileClickListener(1, activity))
                }
            }
        }
    }
}
