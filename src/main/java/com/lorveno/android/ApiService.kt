package com.lorveno.android

import com.google.protobuf.x0
import com.lorveno.android.cards.FormDataWrapper
import com.lorveno.android.catalogue.network.json.CatalogueStartTopicWrapper
import com.lorveno.android.conversations.network.ConversationsItemsBody
import com.lorveno.android.conversations.network.json.ContactsResponseData
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.network.json.MessageForUpload
import com.lorveno.android.conversations.network.json.NewConversation
import com.lorveno.android.conversations.network.json.ParticipantsWrapper
import com.lorveno.android.conversations.network.json.UsersWrapper
import com.lorveno.android.conversations.websocket.PushCredentials
import com.lorveno.android.diary.network.json.DiaryEntryRequest
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.AuthenticateResponse
import com.lorveno.android.login.network.json.AuthenticateWrapper
import com.lorveno.android.login.network.json.DiscoveryRequestResponse
import com.lorveno.android.login.network.json.DiscoveryWrapper
import com.lorveno.android.login.network.json.ForgotPasswordWrapper
import com.lorveno.android.login.network.json.QRAuthenticateWrapper
import com.lorveno.android.login.network.json.RestApiUrlsResponse
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.PictureWrapper
import com.lorveno.android.modules.network.json.DataElementWrapper
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.modules.network.json.ModuleFavoriteItems
import com.lorveno.android.modules.network.json.SendDataElementResponse
import com.lorveno.android.modules.network.json.serializer.ModuleStepFavouriteWrapper
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.DiaryEntryResponseData
import com.lorveno.android.network.dto.ForgotPasswordResponseData
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.network.dto.SchemasResponse
import com.lorveno.android.network.dto.UrlResponseData
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelpResponseData
import com.lorveno.android.network.json.ApplicationResponseData
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.network.PlanItems
import com.lorveno.android.plans.network.json.GoalEvaluationsResponseData
import com.lorveno.android.settings.StoredNotificationSettings.SetPushSettings
import com.lorveno.android.update.network.json.Versioning
import com.lorveno.android.util.json.Batch
import com.lorveno.android.video_call.network.VideoCallFeedback
import com.lorveno.android.video_call.network.VideoSetupTokbox

import java.util.HashMap

import okhttp3.B
import okhttp3.G

import retrofit2.L
import retrofit2.http.a
import retrofit2.http.f
import retrofit2.http.i
import retrofit2.http.k
import retrofit2.http.n
import retrofit2.http.o
import retrofit2.http.t
import retrofit2.http.y

/**
 * No method carries a fixed path; each takes url or serverUrl as a parameter. A method marked
 * RuntimeMarker gets its four-argument converter lookup from gsonFactory, and one marked
 * RuntimeTag gets it from defaultFactory, in AnnotationRoutingConverterFactory.
 */
interface ApiService {

    // region Discovery

    @RuntimeMarker
    @o
    fun postDiscovery(
        @y url: String,
        @a discoveryWrapper: DiscoveryWrapper
    ): io.reactivex.rxjava3.core.d<DiscoveryRequestResponse>

    /**
     * Returns the same response type as postQrAuthenticate, so both share one parser.
     */
    @RuntimeMarker
    @o
    fun postAuthenticate(
        @y url: String,
        @a authenticateWrapper: AuthenticateWrapper
    ): io.reactivex.rxjava3.core.d<AuthenticateResponse>

    @RuntimeMarker
    @o
    fun postQrAuthenticate(
        @y url: String,
        @a qrAuthenticateWrapper: QRAuthenticateWrapper
    ): io.reactivex.rxjava3.core.d<AuthenticateResponse>

    // endregion

    @RuntimeMarker
    @f
    fun fetchRestApiUrls(
        @y url: String
    ): io.reactivex.rxjava3.core.d<RestApiUrlsResponse>

    // region Versioning
    @RuntimeMarker
    @f
    suspend fun fetchVersioning(
        @y url: String
    ): Versioning

    // endregion

    // region Modules
    @RuntimeMarker
    @f
    suspend fun fetchModule(
        @y url: String
    ): Module

    /**
     * Uses the same routing annotation as the suspend calls around it, so it converts through
     * gsonFactory as well.
     */
    @RuntimeMarker
    @f
    fun fetchModuleFavoriteItems(
        @y url: String
    ): io.reactivex.rxjava3.core.d<ModuleFavoriteItems>

    /**
     * Returns Unit, so the response body is not turned into any model.
     */
    @RuntimeMarker
    @n
    suspend fun updateModuleStepFavourite(@y url: String,
                          @a moduleStepFavouriteWrapper: ModuleStepFavouriteWrapper): Unit

    @RuntimeMarker
    @n
    suspend fun updateDataElement(
        @y url: String,
        @a data: DataElementWrapper
    ): SendDataElementResponse

    // endregion

    // region Action plan
    @RuntimeMarker
    @f
    suspend fun fetchPlanItems(
        @y url: String
    ): PlanItems

    @RuntimeMarker
    @f
    suspend fun fetchActionPlan(
        @y url: String
    ): ActionPlan

    /**
     * The body comes before url here. Retrofit binds each parameter by its annotation, not by
     * position, so this order is free.
     */
    @RuntimeMarker
    @n
    suspend fun updateGoalSummary(@a goalSummary: LinkExtra.GoalSummary, @y url: String): ActionPlan

    @RuntimeMarker
    @o
    suspend fun postGoalEvaluation(@a goalEvaluationBody: GoalEvaluationBody, @y url: String): ActionPlan

    @RuntimeMarker
    @o
    suspend fun postGoalSummary(@a newGoalSummary: LinkExtra.GoalSummary,@y url: String): ActionPlan

    /**
     * Same shape as postEmptyActionPlanBody: a String map whose values may be null.
     */
    @RuntimeMarker
    @o
    suspend fun postEmptyActionPlan(@a emptyBody: HashMap<String, String?>, @y url: String): ActionPlan

    @RuntimeMarker
    @o
    suspend fun postEmptyActionPlanBody(@a emptyBody: HashMap<String, String?>,@y url: String): ActionPlan

    @RuntimeMarker
    @f
    fun fetchGoalEvaluations(@y url: String): io.reactivex.rxjava3.core.d<GoalEvaluationsResponseData>
    // endregion

    // region Cards
    @RuntimeMarker
    @o
    suspend fun postFormData(
        @y url: String,
        @a data: FormDataWrapper
    ): L<G>

    // endregion

    // region User

    @RuntimeMarker
    @f
    suspend fun fetchUserData(
        @y url: String
    ): UserDataResponse
    // endregion

    // region Self-help Catalog

    @RuntimeMarker
    @f
    suspend fun fetchEmptyWrapper(
        @y url: String
    ): L<G>

    @RuntimeMarker
    @f
    fun fetchCatalogueSelfHelp(
        @y url: String
    ): io.reactivex.rxjava3.core.d<CatalogueSelfHelpResponseData>

    @RuntimeMarker
    @o
    fun postCatalogueStartTopic(
        @y url: String,
        @a catalogueStartTopicWrapper: CatalogueStartTopicWrapper
    ): io.reactivex.rxjava3.core.d<UrlResponseData>

    // endregion

    // region Schemas

    @RuntimeMarker
    @f
    fun fetchSchemas(
        @y serverUrl: String
    ): io.reactivex.rxjava3.core.d<SchemasResponse>

    // endregion

    // region Diary

    @RuntimeMarker
    @f
    fun fetchDiaryEntries(
        @y serverUrl: String
    ): io.reactivex.rxjava3.core.d<DiaryEntriesListResponseData>

    /**
     * modifiedAfter is bound under the literal name modified_after. Renaming the Kotlin parameter
     * does not change that name.
     */
    @RuntimeMarker
    @f
    fun fetchDiaryEntriesModifiedAfter(
        @y serverUrl: String,
       @t("modified_after") modifiedAfter: String
    ): io.reactivex.rxjava3.core.d<DiaryEntriesListResponseData>

    @RuntimeMarker
    @o
    fun createDiaryEntry(
        @y serverUrl: String,
        @a diaryEntryRequest: DiaryEntryRequest
    ): io.reactivex.rxjava3.core.d<DiaryEntryResponseData>

    // endregion

    // region ICS

    @RuntimeMarker
    @f
    fun fetchIcsData(
        @y serverUrl: String
    ): io.reactivex.rxjava3.core.d<ICSResponseData>

    // endregion

    // region Application

    @RuntimeMarker
    @f
    fun fetchApplicationResponse(
        @y url: String
    ): io.reactivex.rxjava3.core.k<ApplicationResponseData>

    // endregion

    // region Forgot password

    @RuntimeMarker
    @o
    fun requestForgotPassword(
        @y url: String,
        @a forgotPasswordWrapper: ForgotPasswordWrapper
    ): io.reactivex.rxjava3.core.d<ForgotPasswordResponseData>

    // endregion

    // region Video Call
    @RuntimeMarker
    @f
    suspend fun fetchVideoSetupTokbox(
        @y url: String
    ): VideoSetupTokbox

    /**
     * Declared with Void, so no response model is produced.
     */
    @RuntimeMarker
    @n
    fun updateVideoCallFeedback(
        @y url: String,
        @a response: VideoCallFeedback
    ): io.reactivex.rxjava3.core.d<Void>
    // endregion

    // region Conversations

    @RuntimeMarker
    @f
    fun fetchConversation(
        @y url: String
    ): io.reactivex.rxjava3.core.d<Conversation>

    /**
     * The map values are Int, so callers can only send whole numbers through it.
     */
    @RuntimeMarker
    @o
    fun postContactsLookup(
        @y url: String,
        @a hashMap: HashMap<String, Int>
    ): io.reactivex.rxjava3.core.d<ContactsResponseData>

    @RuntimeMarker
    @o
    fun postParticipants(@y url: String, @a participantsWrapper: ParticipantsWrapper): io.reactivex.rxjava3.core.d<G>

    @RuntimeMarker
    @o
    fun postUsers(@y url: String, @a usersWrapper: UsersWrapper): io.reactivex.rxjava3.core.d<L<Void>>

    @RuntimeMarker
    @o
    fun createConversation(@y url: String, @a newConversation: NewConversation): io.reactivex.rxjava3.core.d<Conversation>

    /**
     * The only RuntimeTag method here, so its four-argument converter lookup goes to
     * defaultFactory instead of gsonFactory. The header text is a fixed literal sent on every
     * call.
     */
    @RuntimeTag
    @k("X-MD-Authorization-Method: analytics")
    @o
    suspend fun postAnalyticsPayload(@y url: String, @a payload: x0): Unit

    @RuntimeMarker
    @o
    suspend fun postMessageForUpload(
        @y url: String,
        @a messageForUpload: MessageForUpload
    ): ConversationMessage

    @RuntimeMarker
    @f
    suspend fun fetchConversationMessagesBatch(
        @y url: String
    ): Batch<ConversationMessage>

    /**
     * Entries are declared nullable, so callers have to expect null items in the batch.
     */
    @RuntimeMarker
    @f
    suspend fun fetchConversationsBatch(@y url: String): Batch<Conversation?>

    /**
     * Carries neither RuntimeMarker nor RuntimeTag, so the routing factory returns null for its
     * four-argument lookup and leaves it to the other factories. The caller supplies
     * contentDisposition in full.
     */
    @o
    suspend fun uploadMultipartBody(
        @y url: String,
        @i("Content-Disposition") contentDisposition: String,
        @a body: B
    ): L<G>

    /**
     * Takes no body parameter at all.
     */
    @RuntimeMarker
    @o
    suspend fun postWithoutBody(@y url: String): L<G>

    @RuntimeMarker
    @o
    suspend fun markMessagesAsRead(@y url: String,
                             @a messagesReadBody: Conversation.MarkMessagesAsReadRequest.Body): Unit

    @RuntimeMarker
    @f
    suspend fun fetchConversationLatest(@y url: String): Conversation

    @RuntimeMarker
    @o
    suspend fun postConversationsItems(@y url: String,
                            @a conversationsItemsBody: ConversationsItemsBody
    ): Batch<Conversation?>

    /**
     * Returns Unit, so whatever the server sends back is not mapped.
     */
    @RuntimeMarker
    @n
    suspend fun updateConversationSubject(
        @y url: String,
        @a subjectRequestBody: Conversation.UpdateSubjectRequest.Body): Unit


    @RuntimeMarker
    @o
    suspend fun setPushSettings(@y url: String, @a body: SetPushSettings.Body): Unit

    // endregion

    // region Push

    @RuntimeMarker
    @f
    fun fetchPushCredentials(@y url: String): io.reactivex.rxjava3.core.d<PushCredentials>

    // endregion

    // region User Uploaded Pictures

    @RuntimeMarker
    @n
    suspend fun uploadPicture(
        @y url: String,
        @a picture: PictureWrapper): L<Unit>

    /**
     * contentType is supplied by the caller on every call; nothing here sets a default.
     */
    @RuntimeMarker
    @o
    fun postEmptyResponse(
        @y url: String,
        @i("Content-Type") contentType: String
    ): io.reactivex.rxjava3.core.d<Void>

    // endregion

    @RuntimeMarker
    @f
    suspend fun fetchEmptyResponse(@y url: String): L<G>

    /**
     * Kotlin would otherwise declare this parameter as Map<String, ? extends Object>.
     * JvmSuppressWildcards keeps the plain type that the converter receives.
     */
    @RuntimeMarker
    @o
    suspend fun postMapBody(
        @y url: String,
        @a body: Map<String, @JvmSuppressWildcards Any?>
    ): L<G>

    /**
     * Keys and values are both untyped, so the converter decides at runtime how to serialize each
     * entry.
     */
    @RuntimeMarker
    @o
    suspend fun postObjectMap(
        @y url: String,
        @a body: HashMap<Any, Any>): L<G>

    @RuntimeMarker
    @o
    suspend fun postHashMapForResponse(
        @y url: String,
        @a hashMap: HashMap<String, String?>
    ): L<Unit>

    /**
     * Same body type as postObjectMap, but the response is parsed straight into a Conversation.
     */
    @RuntimeMarker
    @o
    suspend fun postConversationMap(
        @y url: String,
        @a body: HashMap<Any, Any>): Conversation
}
