/*
 * Carries the publisher's view for the screen to show.
 */
package com.lorveno.android.video_call.viewmodel

import android.view.View

data class ShowPublisherView(val view: View) : VideoCallEvent()
