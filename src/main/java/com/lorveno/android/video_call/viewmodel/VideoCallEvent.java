/*
 * Empty abstract base for events such as ShowErrorMessage, which extends it.
 */
package com.lorveno.android.video_call.viewmodel;

public abstract class VideoCallEvent {
}
