/*
 * Extends VideoView to send media-player analytics events for back-key presses, for pauses and for
 * every start after the first, each carrying mediaPath and the playback position.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.VideoView
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.network.Media
import com.lorveno.android.protos.analytics.`Event$MobileMediaPlayerEvent` as MobileMediaPlayerEvent
import com.lorveno.android.protos.analytics.`Event$MobileMediaPlayerEvent`.MediaPlayerAction
class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    val analyticsTag = "Video_Analytics"
    /**
     * Cleared by the first call to start, whoever makes it.
     */
    private var isFirstStart = true
    lateinit var mediaPath: String
    var analytics: AnalyticsEventSender? = null

    /**
     * QUIT is sent before the superclass handles the key, whether or not the superclass consumes
     * it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendPlayerEvent(MediaPlayerAction.QUIT)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun pause() {
        super.pause()
        sendPlayerEvent(MediaPlayerAction.PAUSE)
    }

    override fun start() {
        super.start()
        // The first start is the automatic one, it is not reported
        if (isFirstStart) {
            isFirstStart = false
            return
        }
        sendPlayerEvent(MediaPlayerAction.PLAY)
    }

    /**
     * Does nothing while analytics is null; otherwise mediaPath must be set first, because reading
     * the lateinit property earlier throws. The position is sent in whole seconds, so 12750 ms
     * becomes 12.
     */
    private fun sendPlayerEvent(action: MediaPlayerAction) {
        analytics?.let {
            val event = MobileMediaPlayerEvent.newBuilder().apply {
                setMediaPath(mediaPath)
                setMediaPositionSeconds(this@CustomVideoView.currentPosition / 1000)
                setAction(action)
            }
            it.sendEvent(Media(event))
        }
    }
}
