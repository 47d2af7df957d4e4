/*
 * Declares the app's remote API as one interface for the network layer's callers. Methods come in
 * two styles: RxJava types (Flowable, Single) that callers subscribe to, and suspend functions
 * that must be called from a coroutine and return the decoded value. Most calls take a single
 * token string, while login, discovery and a few others take an explicit url instead. Where the
 * return is wrapped in retrofit2 Response, callers get the status code and headers along with the
 * body.
 */
package com.lorveno.android.network

import com.lorveno.android.conversations.network.ConversationsItemsBody
import com.lorveno.android.conversations.network.json.ContactsResponseData
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.network.json.ConversationsResponseData
import com.lorveno.android.conversations.network.json.NewConversation
import com.lorveno.android.conversations.network.json.ParticipantsWrapper
import com.lorveno.android.conversations.network.json.UsersWrapper
import com.lorveno.android.conversations.websocket.PushCredentials
import com.lorveno.android.diary.network.json.DiaryEntryRequest
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.AuthenticateResponse
import com.lorveno.android.login.network.json.AuthenticateWrapper
import com.lorveno.android.login.network.json.DiscoveryRequestResponse
import com.lorveno.android.login.network.json.QRAuthenticateWrapper
import com.lorveno.android.login.network.json.RestApiUrlsResponse
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.PictureWrapper
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.modules.network.json.ModuleErrorResponseData
import com.lorveno.android.modules.network.json.ModuleFavoriteItems
import com.lorveno.android.modules.network.json.ModulesResponseData
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.DiaryEntryResponseData
import com.lorveno.android.network.dto.ForgotPasswordResponseData
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.network.dto.SchemasResponse
import com.lorveno.android.network.dto.UrlResponseData
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelpResponseData
import com.lorveno.android.network.json.ApplicationResponseData
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.network.PlanItems
import com.lorveno.android.plans.network.json.GoalEvaluationsResponseData
import com.lorveno.android.protos.analytics.`Event$MobileAndroidConfigurationEvent` as MobileAndroidConfigurationEvent
import com.lorveno.android.protos.analytics.`Event$MobileMediaPlayerEvent` as MobileMediaPlayerEvent
import com.lorveno.android.protos.analytics.`Event$MobileSessionEvent` as MobileSessionEvent
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.settings.NotificationSettings
import com.lorveno.android.update.network.json.Versioning
import com.lorveno.android.util.json.Batch
import com.lorveno.android.video_call.network.VideoCallFeedback
import com.lorveno.android.video_call.network.VideoSetupTokbox
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response as ApiResponse
import java.util.HashMap

interface NetworkManager {

    /**
     * Unlike most members, this takes the destination url explicitly, plus a correlation id and
     * protobuf Metadata sent with the event.
     */
    suspend fun sendAnalyticsEvent(
            url: String,
            body: AnalyticsEvent,
            correlationId: String,
            metadata: Metadata
    )

    /**
     * Sealed, so a when over the event can cover all three kinds without an else branch. Each
     * subclass wraps one protobuf builder, and a new event kind needs a subclass here and a branch
     * wherever events are matched.
     */
    sealed class AnalyticsEvent {
        data class Session(
                val event: com.lorveno.android.protos.analytics.MobileSessionEventBuilder)
            : AnalyticsEvent()

        data class AndroidConfiguration(
                val event: com.lorveno.android.protos.analytics.MobileAndroidConfigurationEventBuilder
        ) : AnalyticsEvent()

        data class Media(
                val event: com.lorveno.android.protos.analytics.MobileMediaPlayerEventBuilder
        ) : AnalyticsEvent()
    }

    /**
     * Rx and coroutine forms of the same signature, both returning RestApiUrlsResponse for a
     * caller-supplied url.
     */
    fun fetchRestApiUrls(url: String): Flowable<RestApiUrlsResponse>
    suspend fun loadRestApiUrls(url: String): RestApiUrlsResponse

    fun requestDiscovery(organization: String, domain: String, url: String)
            : Flowable<DiscoveryRequestResponse>

    /**
     * Shares its AuthenticateResponse result with authenticateWithQr, so code handling the login
     * result can serve both.
     */
    fun authenticate(authenticateWrapper: AuthenticateWrapper, url: String)
            : Flowable<AuthenticateResponse>
    /**
     * Paged by offset and limit, like fetchGoalEvaluations and fetchConversations.
     */
    fun fetchContacts(token: String, offset: Int, limit: Int): Flowable<ContactsResponseData>

    /**
     * ApiResponse<Void> carries no body; success is read from the wrapper's status.
     */
    fun addUsersToConversation(token: String, usersWrapper: UsersWrapper): Flowable<ApiResponse<Void>>

    fun fetchConversation(token: String): Flowable<Conversation>

    fun fetchIcs(token: String): Flowable<ICSResponseData>

    fun streamConversation(token: String): Flowable<Conversation>

    fun streamFavoriteItems(token: String): Flowable<ModuleFavoriteItems>

    /**
     * Returns nothing, so callers get no signal of whether a request was cancelled.
     */
    fun cancelRequest(token: String)

    fun fetchPushCredentials(token: String)
            : Flowable<PushCredentials>

    suspend fun fetchMessage(token: String, messageId: String): ConversationMessage

    fun fetchUrl(token: String, url: String): Flowable<UrlResponseData>
    /**
     * Same return type as fetchRawResponse; downloadRawFile is the suspend form that also yields
     * the raw body inside a Response.
     */
    fun downloadFile(token: String): Flowable<ApiResponse<ResponseBody>>
    /**
     * Emits one Response whose Void body means only its status is meaningful.
     */
    fun setEnabled(url: String, enable: Boolean): Single<ApiResponse<Void>>


    suspend fun fetchConversationMessages(token: String): Batch<ConversationMessage>

    fun fetchModule(token: String): Flowable<Module>

    fun fetchUserData(token:String): Flowable<UserDataResponse>
    /**
     * Returns a Single, so a subscriber gets exactly one ApplicationResponseData or an error.
     */
    fun fetchApplication(token: String): Single<ApplicationResponseData>
    fun fetchSchemas(token: String):Flowable<SchemasResponse>

    fun fetchCatalogue(token: String): Flowable<CatalogueSelfHelpResponseData>
    suspend fun fetchActionPlan(token: String): ActionPlan
    /**
     * Create and update take the same HashMap of string fields, the goal variants below take a
     * GoalSummary instead, and all four return the resulting ActionPlan.
     */
    suspend fun createActionPlan(fields: HashMap<String, String>, token: String): ActionPlan
    suspend fun updateActionPlan(fields: HashMap<String, String>, token: String): ActionPlan
    suspend fun createGoalActionPlan(fields: LinkExtra.GoalSummary, token: String): ActionPlan
    suspend fun updateGoalActionPlan(fields: LinkExtra.GoalSummary, token: String): ActionPlan
    fun fetchGoalEvaluations(token: String, offset: Int, limit: Int): Flowable<GoalEvaluationsResponseData>
    /**
     * Also answers with an ActionPlan rather than the evaluation itself.
     */
    suspend fun submitGoalEvaluation(goalEvaluation: GoalEvaluationBody, token: String):
            ActionPlan

    suspend fun fetchModules(token: String): ModulesResponseData

    suspend fun markMessagesAsRead(token: String, body: Conversation.MarkMessagesAsReadRequest.Body)

    suspend fun uploadPicture(token: String, body: PictureWrapper)

    suspend fun setupVideoCall(token: String): VideoSetupTokbox

    suspend fun setPushSettings(token: String, body: NotificationSettings.SetPushSettings.Body)

    /**
     * RxJava 2 forbids null items and Void has no instances, so this Flowable can only complete or
     * fail; subscribers should act on completion.
     */
    fun sendVideoCallFeedback(token: String, feedback: VideoCallFeedback): Flowable<Void>

    suspend fun fetchItems(token: String): PlanItems

    fun createConversation(token: String, newConversation: NewConversation): Flowable<Conversation>

    suspend fun updateConversationSubject(token: String, updateSubjectBody: Conversation.UpdateSubjectRequest.Body)

    /**
     * Same completion-only shape as sendVideoCallFeedback.
     */
    fun deleteItem(token: String): Flowable<Void>

    fun fetchRawResponse(token: String): Flowable<ApiResponse<ResponseBody>>

    /**
     * The body is an untyped map, so its keys and values are not checked at compile time.
     */
    fun reportModuleError(token: String, body: HashMap<*, *>)
            : Flowable<ModuleErrorResponseData>

    suspend fun fetchVersioning(token: String): Versioning

    /**
     * The Unit body type drops any content; callers read only status and headers.
     */
    suspend fun fetchEmptyResult(token: String): ApiResponse<Unit>

    fun requestPasswordReset(email: String, token: String): Flowable<ForgotPasswordResponseData>

    /**
     * Yields raw OkHttp ResponseBody items, which subscribers must read and close.
     */
    fun downloadParticipants(token: String, participantsWrapper: ParticipantsWrapper)
            : Flowable<ResponseBody>

    suspend fun downloadRawFile(token: String): ApiResponse<ResponseBody>

    fun createDiaryEntry(token: String, diaryEntryRequest: DiaryEntryRequest)
            : Flowable<DiaryEntryResponseData>

    fun fetchDiaryEntries(token: String, query: String)
            : Flowable<DiaryEntriesListResponseData>

    /**
     * Takes a ConversationsItemsBody and returns the conversations as one Batch, like
     * fetchConversationList and fetchConversationMessages.
     */
    suspend fun fetchConversationItems(token: String, batchRequestBody: ConversationsItemsBody):
            Batch<Conversation>

    suspend fun fetchConversations(token: String, offset: Int, limit: Int):
            ConversationsResponseData


    /**
     * Takes no token and returns nothing; everything needed is in the FileDescription, and the
     * outcome is not reported here.
     */
    fun uploadFile(fileDescription: FileDescription)

    fun authenticateWithQr(qrAuthenticateWrapper: QRAuthenticateWrapper, url: String)
            : Flowable<AuthenticateResponse>

    suspend fun fetchConversationList(token: String): Batch<Conversation>

}
