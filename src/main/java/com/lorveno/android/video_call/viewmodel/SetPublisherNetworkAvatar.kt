/*
 * Carries the picture URI for the publisher's avatar.
 */
package com.lorveno.android.video_call.viewmodel

data class SetPublisherNetworkAvatar(val publisherPictureUri: String) : VideoCallEvent()
