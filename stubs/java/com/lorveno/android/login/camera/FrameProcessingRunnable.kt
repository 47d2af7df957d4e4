// Stand-in for the app's camera frame loop (a device): it holds the detector the frames would go
// to, so the scan screen can release it.
package com.lorveno.android.login.camera

import com.google.android.gms.vision.Detector

class FrameProcessingRunnable(val source: CameraSource, var detector: Detector<*>?)
