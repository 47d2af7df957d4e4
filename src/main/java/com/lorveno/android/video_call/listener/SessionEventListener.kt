/*
 * Adapts OpenTok session callbacks to five functions passed to the constructor, so the owner
 * decides what happens on connect, disconnect, stream arrival, stream loss and error. Each
 * callback hands its arguments on unchanged. Disconnects are also logged at debug level with the
 * session id, and errors at error level.
 */
package com.lorveno.android.video_call.listener

import com.opentok.android.OpentokError
import com.opentok.android.Session
import com.opentok.android.Stream
import timber.log.Timber

class SessionEventListener(
    private val connectedHandler: (Session) -> Unit,
    private val disconnectedHandler: (Session) -> Unit,
    private val streamReceivedHandler: (Session, Stream) -> Unit,
    private val streamDroppedHandler: (Session, Stream) -> Unit,
    private val errorHandler: (Session, OpentokError) -> Unit
) : Session.SessionListener {
    override fun onConnected(session: Session) {
        connectedHandler(session)
    }

    override fun onDisconnected(session: Session) {
        Timber.d("Session ${session.sessionId} disconnected")
        disconnectedHandler(session)
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        streamReceivedHandler(session, stream)
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        streamDroppedHandler(session, stream)
    }

    /**
     * The log call comes before errorHandler, so the message is recorded even if the handler
     * throws.
     */
    override fun onError(session: Session, error: OpentokError) {
        Timber.e(error.message)
        errorHandler(session, error)
    }
}
