package com.lorveno.android.conversations.network

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.N
import com.google.android.material.bottomsheet.e
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.conversations.ConversationEventListener
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.MessageForUpload
import com.lorveno.android.conversations.ui.contract.ContactsCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.HashMap

class ConversationsRepository(
    private val storage: SharedPreferencesStorage,
    private val api: RequestMarker,
    /**
     * Injected coroutine dispatchers to be used within the repository
     */
    private val dispatchers: CoroutineDispatchers
) : CoroutineScope {

    private val pageSize = 10

    private val conversationsLiveData: N<Any?> =
        N()

    private var currentConversation: Conversation? = null

    private var pageIndex = 0

    private val unreadCountLiveData: N<Any?> =
        N()

    private var pendingItems: ArrayList<Conversation>? = null

    private val messageBus = ConversationEventListener(ConversationRepository(this))

    // Delegate that supplies the scope's coroutine context
    private val contextDelegate = e(9)

    override val coroutineContext: CoroutineContext
        get() = contextDelegate.G(this, ConversationsRepository::coroutineContext)

    fun downloadFile(data: FileDescription) {
        // Throws ClassCastException when api is any RequestMarker other than RetrofitNetwork;
        // loadConversations relies on the same cast.
        val network = api as RetrofitNetwork
        val uri = Uri.parse(data.url) ?: return
        var request = network.requestFactory.invoke(uri)
        val token = (network.storage as SharedPreferencesStorage).getAuthToken()
        // Without a stored token the download is still enqueued, just without the Authorization
        // header.
        if (token != null) {
            request = request.addRequestHeader("Authorization", "md-token $token")
        }
        // File(it).name keeps only the last path segment, e.g. "a/b/report.pdf" becomes
        // "report.pdf", so the file is saved directly in Downloads. Mobile and Wi-Fi are allowed
        // but roaming is not.
        val downloadRequest = request
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setMimeType(data.contentType)
            .setTitle(data.filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, data.filename?.let { File(it).name })
        network.downloadManager.enqueue(downloadRequest)
    }

    fun loadConversations(
        accountId: String?, start: Int,
        limit: Int, callback: ContactsCallback?
    ) {
        val map = HashMap<String, Int>().apply {
            put("start", start)
            put("limit", limit)
        }
        val network = api as RetrofitNetwork
        // Runs on the io scheduler and delivers on the main thread; a null callback drops both the
        // result and the error.
        network.service.getConversations(accountId, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback?.onConversationLoaded(it) }
            ) { callback?.onFailed(it) }
    }

    suspend fun getConversationMessagesBefore(
        conversationId: String?,
        messageId: String?
    ) = withContext(dispatchers.defaultDispatcher) {
        loadConversationMessagesBefore(conversationId, messageId)
    }

    suspend fun getConversationMessagesRelevant(
        conversationId: String?
    ) = withContext(dispatchers.defaultDispatcher) {
        loadConversationMessagesRelevant(conversationId)
    }

    suspend fun getConversation(intAccountId: Long?): Conversation? {
        val url =
            storage.getString(Storage.Keys.CONVERSATIONS_ITEMS_API_URL) ?: return null
        // limit 1 with the intid filter returns only the first match, or null when nothing matches
        // or no URL is stored.
        val body = ConversationsItemsBody(limit = 1, showParticipants = true, intid = intAccountId)
        val conversationBatch = withContext(dispatchers.defaultDispatcher) {
            fetchConversationBatch(url, body)
        }

        return conversationBatch.list.firstOrNull()
    }

    suspend fun getConversation(conversationId: String?) {
        withContext(dispatchers.ioDispatcher) {
            refreshConversationRequest(conversationId)
        }
    }

    suspend fun getConversationMessagesAfter(
        conversationId: String?,
        messageId: String?
    ) = withContext(dispatchers.defaultDispatcher) {
        loadConversationMessagesAfter(conversationId, messageId)
    }

    suspend fun getOngoingVideoCallConversation(): Conversation? {
        val url =
            storage.getString(Storage.Keys.CONVERSATIONS_ITEMS_API_URL) ?: return null
        // Same single-item lookup, filtered by the "ongoing call" relevance value instead of an
        // id.
        val body = ConversationsItemsBody(limit = 1, showParticipants = true, relevant = "ongoing call")
        val conversationBatch = withContext(dispatchers.defaultDispatcher) {
            fetchConversationBatch(url, body)
        }
        return conversationBatch.list.firstOrNull()
    }

    suspend fun getUnreadConversationsCount(): Int {
        // With no stored items URL the result is 0, the same as having no unread conversations.
        val url = storage.getString(Storage.Keys.CONVERSATIONS_ITEMS_API_URL) ?: return 0
        // limit is 0 because only paging.found is read below; the listed items are never used.
        val body = ConversationsItemsBody(limit = 0, relevant = "unread messages")
        return withContext(dispatchers.ioDispatcher) {
            fetchConversationBatch(url, body)
        }.paging.found
    }

    @Throws(NetworkException::class)
    suspend fun leaveConversation(conversationId: String?) {
        // A null id fails with NetworkException before any request is made, so callers handle it
        // like a failed call.
        conversationId ?: throw NetworkException(null)
        withContext(dispatchers.defaultDispatcher) {
            leaveConversationRequest(conversationId)
        }
    }

    suspend fun markMessagesAsRead(
        request: Conversation.MarkMessagesAsReadRequest?,
        body: Conversation.MarkMessagesAsReadRequest.Body?
    ) {
        withContext(dispatchers.defaultDispatcher) {
            markMessagesAsReadRequest(request, body)
        }
    }

    fun updateConversationCount() {
        // Launched in the repository's own scope, so this returns at once and the work is not
        // cancelled along with the caller.
        launch {
            updateConversationCountRequest(null)
        }
    }

    suspend fun retrieveConversationsFromStartIndex(startIndex: Int) =
        withContext(dispatchers.defaultDispatcher) {
            retrieveConversationsRequest(startIndex)
        }

    suspend fun sendConversationMessage(conversationId: String?, upload: MessageForUpload?) =
        withContext(dispatchers.defaultDispatcher) {
            sendConversationMessageRequest(conversationId, upload)
        }

    suspend fun startModuleStepConversation(
        moduleStepId: String?
    ) {
        withContext(dispatchers.ioDispatcher) {
            startModuleStepConversationRequest(moduleStepId)
        }
    }

    suspend fun updateConversationSubject(
        request: Conversation.UpdateSubjectRequest?,
        conversationId: String?
    ) {
        withContext(dispatchers.defaultDispatcher) {
            updateConversationSubjectRequest(request, conversationId)
        }
    }

    private val conversationsRefresher = CounterUpdateListener(this)
}
