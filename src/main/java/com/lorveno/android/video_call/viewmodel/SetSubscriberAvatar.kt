/*
 * Carries the picture URI for the subscriber's avatar.
 */
package com.lorveno.android.video_call.viewmodel

data class SetSubscriberAvatar(val subscriberPictureUri: String) : VideoCallEvent()
