/*
 * RxJava consumer that runs one of three AppRepository actions, picked by kind.
 */
package com.lorveno.android.model

import com.lorveno.android.storage.Storage.Keys
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SyncCallback(private val owner: AppRepository, private val kind: Int) : Consumer<Any> {
    // kind selects which of the callbacks this instance performs
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                // Kind 0 reloads the homepage tiles and records when the user sync happened.
                owner.loadDiariesInformationForHomepageTiles()
                val today = Calendar.getInstance()
                // Second precision with no zone suffix in the text.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // UTC keeps the stored time independent of the device's own time zone.
                format.timeZone = TimeZone.getTimeZone("UTC")
                owner.storage.putString(
                    Keys.LAST_SYNC_TIME_FROM_USER_ACTION,
                    format.format(today.time)
                )
            }
            1 -> {
                // Kind 1 subscribes video call, conversations and repository handlers to the web
                // socket.
                owner.subscribeToWebSocket(owner.videoCallNetwork)
                owner.subscribeToWebSocket(owner.conversationsNetwork.webSocket)
                owner.subscribeToWebSocket(owner)
            }
            else -> owner.errorHandler.onException(
                Exception(t as Throwable)
            )
        }
    }
}
