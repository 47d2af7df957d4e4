package com.lorveno.android.video_call.viewmodel

import com.lorveno.android.video_call.data.VideoCallToastInfo
import dev.drewhamilton.poko.Poko

/**
 * Poko generates equals, hashCode and toString from info.
 */
@Poko
class ShowVideoCallToast(val info: VideoCallToastInfo) : VideoCallEffect()
