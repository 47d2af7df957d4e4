package com.lorveno.android.home.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.ConversationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/** A change in the user's conversations that the home screen follows. */
sealed interface ConversationEvent
object Opened : ConversationEvent
object Updated : ConversationEvent
object MessageCreated : ConversationEvent
object ThreadCreated : ConversationEvent
object Closed : ConversationEvent

/** The one signal the home screen draws from a conversation event: its data changed. */
object DATA_CHANGED

/**
 * The repository's conversation changes while owner lives: a conversation a push event changed
 * (fetched again) is Updated, a new unread counter is MessageCreated.
 */
fun ConversationsRepository.registerOnEvents(owner: LifecycleOwner): Flow<ConversationEvent> = callbackFlow {
    val changed = Observer<Conversation> { trySend(Updated) }
    val counter = Observer<Int> { trySend(MessageCreated) }
    withContext(Dispatchers.Main) {
        changedConversationLiveData.observe(owner, changed)
        unreadCountLiveData.observe(owner, counter)
    }
    awaitClose {
        changedConversationLiveData.removeObserver(changed)
        unreadCountLiveData.removeObserver(counter)
    }
}
