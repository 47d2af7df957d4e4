/*
 * Keeps the conversation list for the screen and turns each change into a value on one
 * single-event LiveData. loadConversations replaces the list with a first page fetched from the
 * URL in storage. onScrolledNearEndWithTotalCount appends further pages, and push changes from the
 * repository move one conversation to the top. Every list update goes through stateFor, which
 * turns an empty list into the loading state. The lifecycle callbacks subscribe the repository's
 * message bus on start, unsubscribe it on stop and on clear, and refresh the notifications banner
 * on resume.
 */
package com.lorveno.android.conversations.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.model.AppRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.util.SingleLiveEventMediatorLiveData
import kotlinx.coroutines.launch

class ConversationsListViewModel(
    private val storage: SharedPreferencesStorage,
    private val conversationsRepository: ConversationsRepository,
    private val pushRegistration: AppRepository,
    private val notificationsSettings: NotificationsSettingsRepository
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Carries every screen update, including list snapshots, request failures and banner updates,
     * so observers see them in the order they were set.
     */
    val state = SingleLiveEventMediatorLiveData<ScreenState>()
    /**
     * Working list: loadConversations replaces it, while the push source and paging change it in
     * place; it is only ever emitted as a copy through stateFor.
     */
    var conversations: ArrayList<Conversation> = arrayListOf()

    init {
        // A conversation a push event changed moves to the top: any earlier copy with the same
        // intid is removed first, and the list re-emitted without a new request.
        state.addSource(conversationsRepository.changedConversationLiveData) { conversation ->
            val index = conversations.indexOfFirst { it.intid == conversation.intid }
            // Only the first match is removed; for example [A, B, C] with a changed B gives index
            // 1, so the result is [B', A, C].
            if (index != -1) conversations.removeAt(index)
            conversations.add(0, conversation)
            state.value = stateFor(conversations)
        }
    }

    // Runs the block in the view model scope and reports network errors as a screen state.
    private fun launchWithExceptionHandler(block: suspend () -> Unit) {
        // viewModelScope is cancelled when the view model is cleared; only NetworkException is
        // caught, so other exceptions are not turned into a screen state.
        viewModelScope.launch {
            try {
                block()
            } catch (e: NetworkException) {
                // The failure replaces the screen state but leaves conversations untouched.
                state.value = ShowRequestFailure(e)
            }
        }
    }

    fun loadConversations() {
        // Without a stored URL no request is made and the loading state is shown instead.
        if (storage.getString(Storage.Keys.CONVERSATIONS_ITEMS_API_URL) == null) {
            state.value = ScreenLoading.INSTANCE
        } else {
            launchWithExceptionHandler {
                // The URL is read again inside the coroutine, and if it is gone by then nothing is
                // emitted.
                val url = storage.getString(Storage.Keys.CONVERSATIONS_ITEMS_API_URL) ?: return@launchWithExceptionHandler
                // Replaces the whole list, so items added by paging or pushes before this point
                // are dropped.
                conversations = ArrayList(conversationsRepository.getConversations(url))
                state.value = stateFor(conversations)
            }
        }
    }

    /**
     * An empty list maps to loading rather than to an empty UpdateConversations, so an empty first
     * page keeps the loading state on screen.
     */
    private fun stateFor(items: ArrayList<Conversation>): ScreenState {
        return if (items.isEmpty()) {
            ScreenLoading.INSTANCE
        } else {
            // toList copies the list, so later in-place changes to conversations do not alter a
            // state already emitted.
            UpdateConversations(items.toList())
        }
    }

    /**
     * totalCount goes straight to the repository; the state is emitted even when no items were
     * added.
     */
    fun onScrolledNearEndWithTotalCount(totalCount: Int) {
        launchWithExceptionHandler {
            val additional = conversationsRepository.loadAdditionalConversations(totalCount)
            if (additional.isNotEmpty())
                this@ConversationsListViewModel.conversations.addAll(additional)
            state.value = stateFor(this@ConversationsListViewModel.conversations)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribes the message bus the same way onStop does, for the case where the view model
        // is cleared.
        pushRegistration.unsubscribeFromWebSocket(conversationsRepository.messageBus)
    }

    override fun onResume(owner: LifecycleOwner) {
        // The first flag is true when notifications are disabled, so the banner is shown in that
        // case.
        state.value = NotificationsBannerUpdate(
            !notificationsSettings.notificationsEnabled(),
            pushRegistration.isVideoCallEnabled()
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        // These callbacks run only while the view model is registered as an observer on a
        // lifecycle; the subscription spans start to stop.
        pushRegistration.subscribeToWebSocket(conversationsRepository.messageBus)
    }

    override fun onStop(owner: LifecycleOwner) {
        pushRegistration.unsubscribeFromWebSocket(conversationsRepository.messageBus)
    }

}
