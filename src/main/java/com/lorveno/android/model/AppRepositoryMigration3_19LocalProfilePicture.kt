package com.lorveno.android.model

import kotlinx.coroutines.withContext

private suspend fun AppRepository.migration3_19LocalProfilePicture() {
    // All on the IO dispatcher; migration runs after any picture that isn't stored locally has
    // been removed.
    withContext(dispatcherProvider.io) {
        // Clear the profile picture when it is not locally available on the device
        if (!userRepository.isProfilePictureAvailableLocally()) {
            // Only remove it when the user has a profile picture
            if (userRepository.hasProfilePicture()) {
                userRepository.removeProfilePicture()
            }
        }
        // Migrate the profile picture
        userRepository.migrateProfilePicture()
    }
}
