/*
 * Publisher listener that ignores stream creation and destruction and only handles publisher
 * errors, by logging the error message through Timber without rethrowing or forwarding it.
 */
package com.lorveno.android.video_call.listener

import com.opentok.android.OpentokError
import com.opentok.android.PublisherKit
import com.opentok.android.Stream
import timber.log.Timber

class PublisherEventListener : PublisherKit.PublisherListener {
    override fun onStreamCreated(publisherKit: PublisherKit?, stream: Stream) {
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit?, stream: Stream) {
    }

    override fun onError(publisherKit: PublisherKit?, error: OpentokError) {
        Timber.e(error.message)
    }
}
