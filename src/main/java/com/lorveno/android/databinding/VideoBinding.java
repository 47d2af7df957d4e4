/*
 * Holds a RelativeLayout root and a CustomVideoView, both passed in by the caller without any
 * lookup; getRoot returns the root.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.lorveno.android.modules.ui.widget.CustomVideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomVideoView videoView;

  public VideoBinding(@NonNull RelativeLayout rootView, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
