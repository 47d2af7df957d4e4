package com.lorveno.android.conversations.network

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.conversations.ConversationEventListener
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.network.json.MessageForUpload
import com.lorveno.android.ApiService
import com.lorveno.android.conversations.ui.contract.ContactsCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.HashMap

class ConversationsRepository(
    val storage: SharedPreferencesStorage,
    private val api: RequestMarker,
    /**
     * Injected coroutine dispatchers to be used within the repository
     */
    private val dispatchers: CoroutineDispatchers
) : CoroutineScope {

    val pageSize = 10

    /** The conversations list's total as the server last reported it; 0 while unknown. */
    var totalCount = 0

    /** The unread counter the server pushes (CounterUpdated); the badge adds it up. */
    val unreadCountLiveData: MutableLiveData<Int> = MutableLiveData()

    var currentConversation: Conversation? = null

    /** Contacts picked to be added to the current conversation. */
    var newParticipants: ArrayList<Contact>? = null

    private var pageIndex = 0

    /** A conversation a push event changed, fetched again; the list moves it to the top. */
    val changedConversationLiveData: MutableLiveData<Conversation> = MutableLiveData()

    private var pendingItems: ArrayList<Conversation>? = null

    val messageBus = ConversationEventListener(ConversationRepository(this))

    val network: RequestMarker get() = api

    /** The network calls by link. */
    val networkManager: ApiService get() = api.networkService

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun download(data: FileDescription) = downloadFile(data)

    fun downloadFile(data: FileDescription) {
        // Throws ClassCastException when api is any RequestMarker other than RetrofitNetwork;
        // loadConversations relies on the same cast.
        val network = api as RetrofitNetwork
        val uri = Uri.parse(data.url) ?: return
        var request = network.downloadRequestFactory.invoke(uri)
        val token = storage.getAuthToken()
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
        network.networkService.postContactsLookup(accountId!!, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback?.onContactsLoaded(it) }
            ) { callback?.onError(NetworkException(it as Throwable?)) }
    }

    suspend fun getConversationMessagesBefore(
        conversationId: String?,
        messageId: String?,
        limit: Int = 20
    ) = withContext(dispatchers.defaultDispatcher) {
        ConversationMessagesBeforeFetch(this@ConversationsRepository, conversationId!!, messageId!!, limit)()
    }

    suspend fun getConversationMessagesRelevant(
        conversationId: String?,
        previousItems: Int = 20
    ) = withContext(dispatchers.defaultDispatcher) {
        ConversationMessagesRelevantFetch(this@ConversationsRepository, conversationId!!, previousItems)()
    }

    /** The first page of the list at [url]; the total is kept for paging. */
    suspend fun getConversations(url: String): List<Conversation> {
        totalCount = 0
        return retrieveConversationsFromStartIndex(0) ?: emptyList()
    }

    /** The next page after the [loadedCount] conversations already shown. */
    suspend fun loadAdditionalConversations(loadedCount: Int): List<Conversation> =
        retrieveConversationsFromStartIndex(loadedCount) ?: emptyList()

    /** Puts a conversation the server returned in place of the current one. */
    fun replaceConversation(conversation: Conversation) {
        currentConversation = conversation
    }

    /** Fetches the conversation a push event named and hands it to the list. */
    fun updateConversation(intid: Long) {
        launch {
            getConversation(intid)?.let { changedConversationLiveData.value = it }
        }
    }

    private suspend fun fetchConversationBatch(url: String, body: ConversationsItemsBody) =
        networkManager.postConversationsItems(url, body)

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
            currentConversation = networkManager.fetchConversation(conversationId!!).blockingFirst()
        }
    }

    suspend fun getConversationMessagesAfter(
        conversationId: String?,
        messageId: String?
    ) = withContext(dispatchers.defaultDispatcher) {
        ConversationMessagesAfterFetch(this@ConversationsRepository, conversationId!!, messageId!!)()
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
        conversationId ?: throw NetworkException(null as Throwable?)
        withContext(dispatchers.defaultDispatcher) {
            LeaveConversationCall(this@ConversationsRepository, conversationId)()
        }
    }

    suspend fun markMessagesAsRead(
        request: Conversation.MarkMessagesAsReadRequest?,
        body: Conversation.MarkMessagesAsReadRequest.Body?
    ) {
        withContext(dispatchers.defaultDispatcher) {
            MarkMessagesAsReadCall(this@ConversationsRepository, request!!, body!!)()
        }
    }

    fun updateConversationCount() {
        // Launched in the repository's own scope, so this returns at once and the work is not
        // cancelled along with the caller.
        launch {
            unreadCountLiveData.value = getUnreadConversationsCount()
        }
    }

    suspend fun retrieveConversationsFromStartIndex(startIndex: Int) =
        withContext(dispatchers.defaultDispatcher) {
            ConversationsPageFetch(this@ConversationsRepository, startIndex)()
        }

    suspend fun sendConversationMessage(conversationId: String?, upload: MessageForUpload?): ConversationMessage =
        withContext(dispatchers.defaultDispatcher) {
            (api as RetrofitNetwork).networkService.postMessageForUpload(conversationId!!, upload!!)
        }

    /** Starts the conversation about a module step (its add_conversation link) and makes it current. */
    suspend fun startModuleStepConversation(
        modulePage: ModulePage
    ) {
        val url = modulePage.getLink(ModulePage.LinkName.ADD_CONVERSATION)?.url ?: return
        currentConversation = withContext(dispatchers.ioDispatcher) {
            (api as RetrofitNetwork).networkService.postConversationMap(url, HashMap())
        }
    }

    /** Loads the conversation a module step already has (its conversation link) and makes it current. */
    suspend fun openModuleStepConversation(modulePage: ModulePage) {
        val url = modulePage.getLink(ModulePage.LinkName.CONVERSATION)?.url ?: return
        getConversation(url)
    }

    suspend fun updateConversationSubject(
        request: Conversation.UpdateSubjectRequest?,
        conversationId: String?
    ) {
        withContext(dispatchers.defaultDispatcher) {
            UpdateConversationSubjectCall(this@ConversationsRepository, request!!, conversationId!!)()
        }
    }

    /** Takes the pushed unread counter (CounterUpdated) to [unreadCountLiveData]. */
    val webSocket = CounterUpdateListener(this)
}
