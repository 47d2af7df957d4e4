/*
 * Binds one opened conversation to its message list. Repository results arrive as
 * ConversationsUpdate events; each is turned into AdapterData for the list, and some also post
 * one-shot ViewEvents or a re-posted, shared ViewState. Websocket events whose conversation intid
 * matches trigger either a new-message load or a conversation refetch. Those loads first wait for
 * the relevant-page job that setConversation starts, so new messages are asked for only after the
 * first page. Picked files are copied into the cache directory and kept in filesToUpload until a
 * send succeeds, and onCleared unsubscribes from the websocket and disposes the pending Rx
 * fetches.
 */
package com.lorveno.android.conversations.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.lorveno.android.conversations.DidAddMessageLocally
import com.lorveno.android.conversations.DidLoadNewMessages
import com.lorveno.android.conversations.DidLoadOldMessages
import com.lorveno.android.conversations.DidLoadRelevantMessages
import com.lorveno.android.conversations.DidMarkMessagesAsReadFail
import com.lorveno.android.conversations.DidMarkMessagesAsReadLocally
import com.lorveno.android.conversations.DidMarkMessagesAsReadSucceed
import com.lorveno.android.conversations.DidRemoveFailedMessage
import com.lorveno.android.conversations.DidResetMessages
import com.lorveno.android.conversations.DidSendMessageFail
import com.lorveno.android.conversations.DidSendMessageSucceed
import com.lorveno.android.conversations.ConversationsUpdate
import com.lorveno.android.conversations.MessageRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.ui.adapter.AdapterData
import com.lorveno.android.conversations.ui.adapter.ClearItems
import com.lorveno.android.conversations.ui.adapter.AdapterItem
import com.lorveno.android.conversations.ui.adapter.AdapterUpdateType.NotifyItemsChanged
import com.lorveno.android.conversations.ui.adapter.ReloadItems
import com.lorveno.android.conversations.ui.adapter.UserMessage
import com.lorveno.android.conversations.websocket.EventIncomingHandler
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.FileForUpload
import com.lorveno.android.network.errors.PublicApiHttpErrorResponse
import com.lorveno.android.ui.adapter.ScrollPosition
import com.lorveno.android.ui.utils.PermissionRequester
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.lorveno.android.plans.evaluation.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ConversationViewModel(
	val messageStore: MessageRepository,
	private val eventSubscriptions: AppRepository,
	val conversationsApi: ConversationsRepository,
	val viewUtils: PermissionRequester,
	private val errorHandler: ErrorCallback,
	private val moshi: Moshi
) : ViewModel(), EventIncomingHandler {
	// Keep conversation up to date independent of the data inside the conversationLiveData
	var conversation: Conversation? = null
	/**
	 * Filled only by addFileFromUri for files under the size limit, and emptied only when a
	 * DidSendMessageSucceed event arrives.
	 */
	val filesToUpload = arrayListOf<File>()
	val conversationLiveData = MutableLiveData<Conversation?>()
	val messagesLiveData = MutableLiveData<AdapterData>()
	/**
	 * A single instance that is mutated in place and posted again after each change, so observers
	 * always receive the same object.
	 */
	private val _viewState = ViewState(false, false, true)
	val viewStateLiveData = MutableLiveData<ViewState>().apply { value = _viewState }
	val eventLiveData = SingleLiveEvent<ViewEvent>()
	/**
	 * Set from outside; it is read only when new messages load, to decide whether to auto-scroll.
	 */
	var scrollPosition: ScrollPosition = ScrollPosition.UNKNOWN
	// The opened thread's relevant-page load; new messages are asked for after what it gave.
	private var relevantLoad: Job? = null
	/**
	 * Holds the Rx subscriptions from fetchConversation so onCleared can dispose any still in
	 * flight.
	 */
	private val disposables = CompositeDisposable()

	/**
	 * Builds a new list on every read, pairing each file's path with its name.
	 */
	val filesForUpload: List<FileForUpload> get() = filesToUpload.map { file -> FileForUpload(file.path, file.name) }

	val mediaRestrictions: LinkExtra.ConversationMessageMediaRestrictions?
		get() {
			// With no conversation posted yet there are no restrictions to report.
			val viewModelConversation = conversationLiveData.value ?: return null
			return viewModelConversation.getLinkExtra(Conversation.LinkName.MEDIA)
		}

	/**
	 * Returns true for the message-posted and conversation-change events it acts on. It returns
	 * false for the Posted and video seen/updated events, a different conversation intid, or a
	 * non-conversation payload. The local intid is compared after conversion to Long.
	 */
	override fun shouldHandle(incoming: WebSocketEvent.EventIncoming): Boolean {
		if (incoming.payload is EventPayload.Conversation) {
			val conversation = conversation
			if (conversation != null && conversation.intid != null && conversation.intid!!.toLong() == (incoming.payload as EventPayload.Conversation).intid) {
				// filter out events based on their content
				when (val payload = incoming.payload as EventPayload.Conversation) {
					is EventPayload.Conversation.SystemMessagePosted,
					is EventPayload.Conversation.UserMessagePosted -> {
						// The id is captured before launching so the coroutine requests messages
						// up to this event.
						val eventId = incoming.eventId
						viewModelScope.launch(ExceptionReporter(errorHandler)) {
							loadNewMessagesJob(eventId)
						}
					}

					is EventPayload.Conversation.Left,
					is EventPayload.Conversation.Joined,
					is EventPayload.Conversation.ParticipantsUpdated,
					is EventPayload.Conversation.SubjectChanged,
					is EventPayload.Conversation.Video.Started,
					is EventPayload.Conversation.Video.Finished -> fetchConversation(incoming.eventId)

					is EventPayload.Conversation.Posted,
					is EventPayload.Conversation.Video.Seen,
					is EventPayload.Conversation.Video.Updated -> return false
				}
				return true
			}
		}
		return false
	}

	/**
	 * Works in two stages: first a non-null event is mapped to AdapterData and posted to the list,
	 * then type-specific side effects run. Because the data is posted first, scroll and error
	 * events always follow the list they refer to. A null event does nothing.
	 */
	fun handleMessageEvents(event: ConversationsUpdate?) {
		if (event != null) {
			val adapterData: AdapterData
			@Suppress("UNCHECKED_CAST")
			val items = event.adapterItems as List<AdapterItem>
			adapterData = when (event) {
				is DidLoadOldMessages -> AdapterData(items, event.adapterUpdateType)
				is DidMarkMessagesAsReadSucceed -> AdapterData(
					items,
					NotifyItemsChanged(items
						.mapIndexedNotNull { index, adapterItem ->
							if (adapterItem is UserMessage && adapterItem.needsMarkedAnimation) {
								index
							} else {
								null
							}
						})
				)

				is DidMarkMessagesAsReadLocally -> AdapterData(items, ReloadItems.INSTANCE)

				// for all other events return full adapter update
				is DidLoadRelevantMessages,
				is DidLoadNewMessages,
				is DidResetMessages,
				is DidRemoveFailedMessage,
				is DidAddMessageLocally,
				is DidSendMessageSucceed,
				is DidMarkMessagesAsReadFail,
				is DidSendMessageFail -> AdapterData(items, ClearItems.INSTANCE)
				else -> AdapterData(items, ClearItems.INSTANCE)
			}
			messagesLiveData.value = adapterData
		}

		if (event is DidLoadRelevantMessages) {
			// Launched instead of called directly, so the scroll event is posted from a later
			// main-thread turn, after the list update above.
			viewModelScope.launch {
				handleMessageEventsJob(event)
			}
		} else if (event is DidLoadNewMessages) {
			// Auto-scroll only when the user is already at the bottom, so reading older messages
			// is not interrupted.
			if (scrollPosition == ScrollPosition.BOTTOM) {
				eventLiveData.value = SendMessage.INSTANCE
			}
		} else if (event is DidRemoveFailedMessage) {
			_viewState.messageBodyEntryEnabled = true
			viewStateLiveData.value = _viewState
		} else if (event is DidAddMessageLocally) {
			eventLiveData.value = SendMessage.INSTANCE
		} else if (event is DidSendMessageSucceed) {
			filesToUpload.clear()
			_viewState.messageBodyEntryEnabled = true
			_viewState.messageSendingEnabled = false
			viewStateLiveData.value = _viewState
		} else if (event is DidSendMessageFail) {
			// Each message in the error body's extras becomes its own ShowError event before the
			// exception is reported. Afterwards both body entry and sending stay disabled until a
			// DidRemoveFailedMessage event re-enables entry.
			val exception = event.exception
			if (exception is HttpException) {
				// OkHttp's string() reads the error body, so it is parsed from this one copy.
				val errorResponse = exception.response()?.errorBody()?.string()
				if (errorResponse != null) {
					// a body that cannot be parsed is ignored
					val parsedResponse = Either.catch {
						moshi.adapter(PublicApiHttpErrorResponse::class.java).fromJson(errorResponse)
					}.getOrNull()
					val extras = parsedResponse?.extra
					// post one error event per extra
					extras?.forEach { eventLiveData.value = ShowError(it.message) }
				}
			}
			errorHandler.onException(exception)
			_viewState.messageBodyEntryEnabled = false
			_viewState.messageSendingEnabled = false
			viewStateLiveData.value = _viewState
		} else if (event is DidMarkMessagesAsReadFail) {
			errorHandler.onException(event.exception)
		}
	}

	fun loadOldMessages() {
		viewModelScope.launch(ExceptionReporter(errorHandler)) {
			loadOldMessagesJob()
		}
	}

	@Throws(IOException::class)
	fun addFileFromUri(context: Context, fileUri: Uri) {
		var f: File
		val path = fileUri.path
		if (path != null && fileUri.scheme == "file") {
			f = File(path)
		} else {
			var filename: String? = null
			try {
				val cursor = context.contentResolver.query(
					fileUri,
					arrayOf(OpenableColumns.DISPLAY_NAME),
					null,
					null,
					null
				)
				// A null cursor makes the !! throw inside the try, so it is logged like any query
				// failure and the name falls back.
				filename = cursor!!.use { c ->
					if (c.moveToFirst()) {
						if (!c.isNull(0)) {
							c.getString(0)
						} else {
							null
						}
					} else {
						null
					}
				}
			} catch (e: Exception) {
				Log.w("DocumentFile", "Failed query: $e")
			}
			// only the last path segment, so the file stays inside the cache directory
			f = File(context.cacheDir, File(filename ?: fileUri.lastPathSegment ?: throw IOException("No file name for $fileUri")).name)
			// An existing file of the same name is not an error here; the stream below overwrites
			// its contents.
			f.createNewFile()
			var input: InputStream? = null
			var output: FileOutputStream? = null
			try {
				output = FileOutputStream(f)
				input = context.contentResolver.openInputStream(fileUri)
				// If the resolver gives no stream, the empty file is kept and goes on to the size
				// check.
				if (input != null) {
					val buffer = ByteArray(8192)
					while (true) {
						val read = input.read(buffer)
						// read returns -1 at end of stream; a zero-byte read also ends the copy.
						if (read <= 0) {
							break
						}
						output.write(buffer, 0, read)
					}
				}
				output.flush()
			} catch (e: Exception) {
				// A partial copy is deleted before rethrowing, so no truncated file is left in the
				// cache.
				e.printStackTrace()
				f.delete()
				throw IOException(e)
			} finally {
				input?.close()
				output?.close()
			}
		}
		// The limit is 10,000,000 bytes: a file of 9,999,999 bytes is queued, one of exactly
		// 10,000,000 is rejected.
		if (f.length() < 10 * 1000 * 1000) {
			filesToUpload.add(f)
			eventLiveData.value = ProceedWithFileSelection(f)
		} else {
			eventLiveData.value = ClearDraft.INSTANCE
		}
	}

	/**
	 * Marks unread messages as read in the store first and redraws the list, then asks the server.
	 * If every visible message is already read, nothing happens.
	 */
	fun onMessagesVisible(messages: ArrayList<ConversationMessage>) {
		val messagesToUpdate = arrayListOf<ConversationMessage>()
		messages.forEach { message ->
			if (!message.isRead) {
				messagesToUpdate.add(message)
			}
		}
		if (!messagesToUpdate.isEmpty()) {
			messagesToUpdate.forEach { messageToUpdate ->
				messageStore.messages.firstOrNull { messageToUpdate.id == it.id }?.let {
					it.isRead = true
				}
			}
			handleMessageEvents(DidMarkMessagesAsReadLocally(messageStore.buildAdapterItems()))
			viewModelScope.launch(ExceptionReporter(errorHandler)) {
				markMessagesReadJob(messagesToUpdate)
			}
		}
	}

	/**
	 * Resets fully when the store is empty or the current conversation has a different url.
	 * Otherwise it only requests messages newer than those held. It does nothing if no current
	 * conversation is set.
	 */
	fun refreshConversation() {
		eventSubscriptions.subscribeToWebSocket(this)
		val refreshedConversation = conversationsApi.currentConversation
		if (refreshedConversation == null) {
			return
		}
		if (messageStore.messages.isEmpty() || conversation?.url != refreshedConversation.url) {
			setConversation(refreshedConversation, true)
		} else {
			viewModelScope.launch(ExceptionReporter(errorHandler)) {
				loadNewMessagesJob(null)
			}
		}
	}

	/**
	 * Returns early without a conversation or url. Otherwise it fetches on the io scheduler and
	 * applies the result on the main thread, then loads new messages up to the given event.
	 */
	fun fetchConversation(eventId: Long?) {
		eventSubscriptions.subscribeToWebSocket(this)
		val viewModelConversation = conversation ?: return
		val conversationUrl = viewModelConversation.url ?: return
		disposables.add(conversationsApi.networkManager.fetchConversation(conversationUrl)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				// Passing false avoids starting another fetch; messages are reset only if the
				// fetched url differs.
				setConversation(it, false)
				viewModelScope.launch(ExceptionReporter(errorHandler)) {
					loadNewMessagesJob(eventId)
				}
			}, { errorHandler.onException(it) }))
	}

	fun sendMessage(message: ConversationMessage, files: List<FileForUpload>) {
		viewModelScope.launch {
			sendMessageJob(message, files)
		}
	}

	/**
	 * conversationChanged must be computed before the field is overwritten. Sending is allowed
	 * only when the ADD_MESSAGE link is present. With reload true, fetchConversation runs
	 * afterwards and calls back here with reload false, which ends the chain.
	 */
	fun setConversation(newConversation: Conversation, reload: Boolean) {
		val conversationChanged = conversation?.url != newConversation.url
		conversation = newConversation
		messageStore.conversation = newConversation
		conversationsApi.currentConversation = newConversation
		conversationLiveData.value = newConversation
		_viewState.canSendMessages = newConversation.getLink(Conversation.LinkName.ADD_MESSAGE) != null
		viewStateLiveData.value = _viewState
		if (conversationChanged || reload) {
			messageStore.messages = listOf()
			messageStore.adapterItems = listOf()
			handleMessageEvents(DidResetMessages(messageStore.buildAdapterItems()))
			// Kept so that later new-message loads can wait for this first page.
			relevantLoad = viewModelScope.launch(ExceptionReporter(errorHandler)) {
				loadMessagesRelevantJob()
			}
		}
		if (reload) {
			fetchConversation(null)
		}
	}

	private suspend fun loadNewMessagesJob(eventId: Long?) {
		// Returns at once when no relevant load was started or it has already finished.
		relevantLoad?.join()
		handleMessageEvents(messageStore.loadNewMessages(eventId))
	}

	private suspend fun loadOldMessagesJob() = handleMessageEvents(messageStore.loadOldMessages())

	private suspend fun loadMessagesRelevantJob() = handleMessageEvents(messageStore.loadRelevantMessages())

	private suspend fun markMessagesReadJob(messages: ArrayList<ConversationMessage>) =
		handleMessageEvents(messageStore.markMessagesAsRead(messages))

	private suspend fun sendMessageJob(message: ConversationMessage, files: List<FileForUpload>) =
		handleMessageEvents(messageStore.sendMessage(message, files))

	/** After the relevant page: scrolls to the first unread message, or to the end. */
	private fun handleMessageEventsJob(event: DidLoadRelevantMessages) {
		// With a first-unread id the list scrolls to that message; without one it scrolls to the
		// end via SendMessage.
		eventLiveData.value = event.id?.let { ScrollToMessage(it) } ?: SendMessage.INSTANCE
	}

	/**
	 * Unsubscribing first stops new websocket events from launching fetches after disposal.
	 */
	override fun onCleared() {
		eventSubscriptions.unsubscribeFromWebSocket(this)
		disposables.dispose()
		super.onCleared()
	}

	/**
	 * addFileFromUri checks only the size limit; this list is exposed for callers to filter on.
	 */
	val allowedMimeTypes = arrayOf(
		"application/CDFV2-corrupt",
		"application/msword",
		"application/pdf",
		"application/vnd.ms-excel",
		"application/vnd.ms-office",
		"application/vnd.ms-powerpoint",
		"application/vnd.oasis.opendocument.graphics",
		"application/vnd.oasis.opendocument.spreadsheet",
		"application/vnd.oasis.opendocument.text",
		"application/vnd.openxmlformats-officedocument.presentationml.presentation",
		"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
		"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
		"audio/mp4",
		"audio/mpeg",
		"audio/x-wav",
		"image/gif",
		"image/jpeg",
		"image/png",
		"image/x-ms-bmp",
		"text/plain",
		"text/rtf"
	)
}
