/*
 * Holds the state of the conversation settings screen, built from the repository's current
 * conversation, which is read once at construction. init derives whether leaving is allowed and
 * the subject update request into viewData. Leaving and saving a subject run inside launch and
 * report results through LiveData fields and the one-off actions event. A failure is sent both to
 * errorMessage for the screen and to errorHandler.
 */
package com.lorveno.android.conversations.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage.Keys
import com.lorveno.android.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import com.lorveno.android.plans.evaluation.SingleLiveEvent
import com.lorveno.android.ui.activity.BaseBottomBarActivity

class ConversationSettingsViewModel(
    storage: SharedPreferencesStorage,
    private val conversationsRepository: ConversationsRepository,
    private val errorHandler: ErrorCallback,
) : BaseViewModel() {
    /**
     * Each private backing field is exposed as the same object, typed MutableLiveData, so the
     * screen observes exactly what this class writes.
     */
    private val viewDataMutable = MutableLiveData<ConversationSettingsViewData>()
    val viewData: MutableLiveData<ConversationSettingsViewData> = viewDataMutable

    private val leaveConversationStateMutable = MutableLiveData<LeaveConversationState>()
    val leaveConversationState: MutableLiveData<LeaveConversationState> = leaveConversationStateMutable

    private val errorMessageMutable = MutableLiveData<ErrorEntity>()
    val errorMessage: MutableLiveData<ErrorEntity> = errorMessageMutable

    private val loadingMutable = MediatorLiveData<Boolean>()
    val loading: MediatorLiveData<Boolean> = loadingMutable

    private val savingMutable = MediatorLiveData<Boolean>()
    val saving: MediatorLiveData<Boolean> = savingMutable

    val conversationLive = MutableLiveData<Conversation?>()

    /** One-off effects for the host: open the subject editor (ShowEditSubject), close it (Dismissed). */
    val actions = SingleLiveEvent<Effect>()

    /** The host's toolbar title (a string resource) and type, set by the fragment shown. */
    val title = MutableLiveData<Int>()
    val toolBarType = MutableLiveData<BaseBottomBarActivity.ToolBarTypeEnum>()

    /** The repository the settings screen sends its participant changes through. */
    val repository: ConversationsRepository get() = conversationsRepository
    /**
     * Captured once, so later changes to the repository's current conversation are not seen here;
     * when it is null, leaving does nothing and saving a subject returns early.
     */
    val conversation = conversationsRepository.currentConversation

    init {
        if (conversation != null) {
            this.conversationLive.value = conversation
        }

        // Leaving is allowed only when the LEAVE link has a non-null url; with a null conversation
        // this gives false and a null update request.
        viewData.value =
            ConversationSettingsViewData(
                externalServerProfilePicture = storage.getString(Keys.SERVER_PROFILE_PICTURE),
                allowedToLeaveConversation = conversation?.getLink(Conversation.LinkName.LEAVE)?.url != null,
                updateSubjectRequest = conversation?.getUpdateSubjectRequest(),
            )
    }

    fun leaveConversation() {
        launch {
            // The state becomes Loading before the conversation is checked or the request is sent.
            leaveConversationState.value = LeaveConversationLoading()
            conversation?.let {
                try {
                    conversationsRepository.leaveConversation(it.getLink(Conversation.LinkName.LEAVE)?.url)
                    leaveConversationState.value = LeaveConversationSuccess()
                } catch (e: NetworkException) {
                    // Only NetworkException is caught here; other exceptions leave this block
                    // uncaught.
                    leaveConversationState.value = LeaveConversationError()
                    errorMessage.value = ErrorEntity(e.message)
                    errorHandler.onException(e)
                }
            }
        }
    }

    /** The user confirmed leaving the conversation. */
    fun onDialogConfirmed() = leaveConversation()

    fun onEditSubjectSaveButtonClicked(
        updateSubjectRequest: Conversation.UpdateSubjectRequest,
        subject: String,
    ) {
        launch {
            // The saved request must carry a url to pass validation, but the request actually sent
            // is the one passed in.
            viewData.value?.let { viewData ->
                if (viewData.updateSubjectRequest?.url == null || conversation == null) {
                    // Validation over settings failed.
                    return@launch
                }

                try {
                    conversationsRepository.updateConversationSubject(updateSubjectRequest, subject)
                    // The success of this request is that the subject of the current conversation has changed.
                    conversation.subject = subject
                    // The subject is changed only after the request returns without throwing;
                    // setting the same mutated object again notifies observers of the new subject.
                    conversationLive.value = conversation
                    // Dismissed tells the host to close the subject editor once.
                    actions.value = Dismissed.INSTANCE
                } catch (e: Exception) {
                    // Unlike leaving, any Exception is caught here.
                    errorMessage.value = ErrorEntity(e.message)
                    errorHandler.onException(e)
                }
            }
        }
    }
}

/** Where leaving the conversation stands. */
sealed class LeaveConversationState
/**
 * Each state is a separate class with no fields, so observers tell the states apart with is
 * checks.
 */
class LeaveConversationLoading : LeaveConversationState()
class LeaveConversationError : LeaveConversationState()
class LeaveConversationSuccess : LeaveConversationState()

/** An error text for the screen. */
data class ErrorEntity(val message: String?)
