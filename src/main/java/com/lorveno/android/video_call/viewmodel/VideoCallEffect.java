/*
 * Empty abstract base class that declares no members of its own.
 */
package com.lorveno.android.video_call.viewmodel;

public abstract class VideoCallEffect {
}
