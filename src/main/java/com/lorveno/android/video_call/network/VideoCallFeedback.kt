/*
 * Closed set of feedback reasons, each a singleton with a fixed response text. Because response is
 * a var, reassigning it changes that text for every holder of the singleton.
 */
package com.lorveno.android.video_call.network

sealed class VideoCallFeedback(var response: String) {
    object NoMediaStreams : VideoCallFeedback("no media streams")
    object MediaStreamsDeclined : VideoCallFeedback("media streams declined")
    object MediaStreamsTimeout : VideoCallFeedback("notification timeout")
    object NotificationDeclined : VideoCallFeedback("notification declined")
    object Busy : VideoCallFeedback("busy")
    object DeviceNotSupported : VideoCallFeedback("device not supported")
}
