/*
 * Declares the app's HTTP calls as a Retrofit interface, with every target passed whole through
 * @Url. Every method but uploadMultipartBody carries RuntimeMarker or RuntimeTag, and
 * AnnotationRoutingConverterFactory reads these to pick the request body converter: RuntimeMarker
 * goes to the Gson factory, RuntimeTag to its default factory. Response bodies always go to the
 * Gson factory. Suspend methods return the body directly, Response returns expose status and
 * headers, and Flowable or Single returns need an RxJava3 call adapter on the Retrofit instance.
 */
package com.lorveno.android

import com.google.protobuf.MessageLite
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

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    // region Discovery

    @RuntimeMarker
    @POST
    fun postDiscovery(
        @Url url: String,
        @Body discoveryWrapper: DiscoveryWrapper
    ): io.reactivex.rxjava3.core.Flowable<DiscoveryRequestResponse>

    /**
     * Shares AuthenticateResponse with the QR variant below, so both login paths are handled by
     * the same response type.
     */
    @RuntimeMarker
    @POST
    fun postAuthenticate(
        @Url url: String,
        @Body authenticateWrapper: AuthenticateWrapper
    ): io.reactivex.rxjava3.core.Flowable<AuthenticateResponse>

    /**
     * Only the request wrapper differs from postAuthenticate; the call shape and response type are
     * the same.
     */
    @RuntimeMarker
    @POST
    fun postQrAuthenticate(
        @Url url: String,
        @Body qrAuthenticateWrapper: QRAuthenticateWrapper
    ): io.reactivex.rxjava3.core.Flowable<AuthenticateResponse>

    // endregion

    @RuntimeMarker
    @GET
    fun fetchRestApiUrls(
        @Url url: String
    ): io.reactivex.rxjava3.core.Flowable<RestApiUrlsResponse>

    // region Versioning
    @RuntimeMarker
    @GET
    suspend fun fetchVersioning(
        @Url url: String
    ): Versioning

    // endregion

    // region Modules
    @RuntimeMarker
    @GET
    suspend fun fetchModule(
        @Url url: String
    ): Module

    /**
     * A Retrofit Flowable emits at most one item, then completes, or emits an error on failure.
     */
    @RuntimeMarker
    @GET
    fun fetchModuleFavoriteItems(
        @Url url: String
    ): io.reactivex.rxjava3.core.Flowable<ModuleFavoriteItems>

    /**
     * With a Unit return there is no body to use, and a non-2xx status surfaces as an
     * HttpException from the suspend call.
     */
    @RuntimeMarker
    @PATCH
    suspend fun updateModuleStepFavourite(@Url url: String,
                          @Body moduleStepFavouriteWrapper: ModuleStepFavouriteWrapper): Unit

    /**
     * PATCH with a Gson-serialized wrapper; the response is parsed into SendDataElementResponse.
     */
    @RuntimeMarker
    @PATCH
    suspend fun updateDataElement(
        @Url url: String,
        @Body data: DataElementWrapper
    ): SendDataElementResponse

    // endregion

    // region Action plan
    @RuntimeMarker
    @GET
    suspend fun fetchPlanItems(
        @Url url: String
    ): PlanItems

    /**
     * A non-2xx status throws HttpException instead of returning an ActionPlan.
     */
    @RuntimeMarker
    @GET
    suspend fun fetchActionPlan(
        @Url url: String
    ): ActionPlan

    @RuntimeMarker
    @PATCH
    suspend fun updateGoalSummary(@Body goalSummary: LinkExtra.GoalSummary, @Url url: String): ActionPlan

    /**
     * Returns the updated ActionPlan parsed from the response, like the other plan writes.
     */
    @RuntimeMarker
    @POST
    suspend fun postGoalEvaluation(@Body goalEvaluationBody: GoalEvaluationBody, @Url url: String): ActionPlan

    /**
     * POST counterpart of updateGoalSummary with the same body and return types.
     */
    @RuntimeMarker
    @POST
    suspend fun postGoalSummary(@Body newGoalSummary: LinkExtra.GoalSummary,@Url url: String): ActionPlan

    /**
     * The map is serialized as a JSON object. Under Gson's defaults, entries with null values are
     * left out of it.
     */
    @RuntimeMarker
    @POST
    suspend fun postEmptyActionPlan(@Body emptyBody: HashMap<String, String?>, @Url url: String): ActionPlan

    /**
     * Same signature and routing as postEmptyActionPlan, so both send identical requests for the
     * same arguments.
     */
    @RuntimeMarker
    @POST
    suspend fun postEmptyActionPlanBody(@Body emptyBody: HashMap<String, String?>,@Url url: String): ActionPlan

    /**
     * Rx variant; errors arrive through the Flowable rather than being thrown.
     */
    @RuntimeMarker
    @GET
    fun fetchGoalEvaluations(@Url url: String): io.reactivex.rxjava3.core.Flowable<GoalEvaluationsResponseData>
    // endregion

    // region Cards
    @RuntimeMarker
    @POST
    suspend fun postFormData(
        @Url url: String,
        @Body data: FormDataWrapper
    ): Response<ResponseBody>

    // endregion

    // region User

    @RuntimeMarker
    @GET
    suspend fun fetchUserData(
        @Url url: String
    ): UserDataResponse
    // endregion

    // region Self-help Catalog

    @RuntimeMarker
    @GET
    suspend fun fetchEmptyWrapper(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Fetches the catalogue; the start call below posts a topic and gets back a UrlResponseData.
     */
    @RuntimeMarker
    @GET
    fun fetchCatalogueSelfHelp(
        @Url url: String
    ): io.reactivex.rxjava3.core.Flowable<CatalogueSelfHelpResponseData>

    /**
     * Posts the topic wrapper as JSON and emits the parsed UrlResponseData once.
     */
    @RuntimeMarker
    @POST
    fun postCatalogueStartTopic(
        @Url url: String,
        @Body catalogueStartTopicWrapper: CatalogueStartTopicWrapper
    ): io.reactivex.rxjava3.core.Flowable<UrlResponseData>

    // endregion

    // region Schemas

    @RuntimeMarker
    @GET
    fun fetchSchemas(
        @Url serverUrl: String
    ): io.reactivex.rxjava3.core.Flowable<SchemasResponse>

    // endregion

    // region Diary

    @RuntimeMarker
    @GET
    fun fetchDiaryEntries(
        @Url serverUrl: String
    ): io.reactivex.rxjava3.core.Flowable<DiaryEntriesListResponseData>

    @RuntimeMarker
    @GET
    fun fetchDiaryEntriesModifiedAfter(
        @Url serverUrl: String,
       @Query("modified_after") modifiedAfter: String
    ): io.reactivex.rxjava3.core.Flowable<DiaryEntriesListResponseData>

    /**
     * Emits the created entry parsed as DiaryEntryResponseData.
     */
    @RuntimeMarker
    @POST
    fun createDiaryEntry(
        @Url serverUrl: String,
        @Body diaryEntryRequest: DiaryEntryRequest
    ): io.reactivex.rxjava3.core.Flowable<DiaryEntryResponseData>

    // endregion

    // region ICS

    @RuntimeMarker
    @GET
    fun fetchIcsData(
        @Url serverUrl: String
    ): io.reactivex.rxjava3.core.Flowable<ICSResponseData>

    // endregion

    // region Application

    @RuntimeMarker
    @GET
    fun fetchApplicationResponse(
        @Url url: String
    ): io.reactivex.rxjava3.core.Single<ApplicationResponseData>

    // endregion

    // region Forgot password

    @RuntimeMarker
    @POST
    fun requestForgotPassword(
        @Url url: String,
        @Body forgotPasswordWrapper: ForgotPasswordWrapper
    ): io.reactivex.rxjava3.core.Flowable<ForgotPasswordResponseData>

    // endregion

    // region Video Call
    @RuntimeMarker
    @GET
    suspend fun fetchVideoSetupTokbox(
        @Url url: String
    ): VideoSetupTokbox

    /**
     * With Void, the response body is not mapped to an object.
     */
    @RuntimeMarker
    @PATCH
    fun updateVideoCallFeedback(
        @Url url: String,
        @Body response: VideoCallFeedback
    ): io.reactivex.rxjava3.core.Flowable<Void>
    // endregion

    // region Conversations

    @RuntimeMarker
    @GET
    fun fetchConversation(
        @Url url: String
    ): io.reactivex.rxjava3.core.Flowable<Conversation>

    /**
     * The map becomes a JSON object with string keys and integer values.
     */
    @RuntimeMarker
    @POST
    fun postContactsLookup(
        @Url url: String,
        @Body hashMap: HashMap<String, Int>
    ): io.reactivex.rxjava3.core.Flowable<ContactsResponseData>

    @RuntimeMarker
    @POST
    fun postParticipants(@Url url: String, @Body participantsWrapper: ParticipantsWrapper): io.reactivex.rxjava3.core.Flowable<ResponseBody>

    /**
     * Wrapping in Response means a non-2xx status arrives as a normal emission with its code, not
     * as an error.
     */
    @RuntimeMarker
    @POST
    fun postUsers(@Url url: String, @Body usersWrapper: UsersWrapper): io.reactivex.rxjava3.core.Flowable<Response<Void>>

    /**
     * Emits the created Conversation parsed by the Gson factory.
     */
    @RuntimeMarker
    @POST
    fun createConversation(@Url url: String, @Body newConversation: NewConversation): io.reactivex.rxjava3.core.Flowable<Conversation>

    /**
     * The only RuntimeTag method, so its MessageLite body goes to the router's default factory,
     * not Gson. The fixed header is added to every call.
     */
    @RuntimeTag
    @Headers("X-MD-Authorization-Method: analytics")
    @POST
    suspend fun postAnalyticsPayload(@Url url: String, @Body payload: MessageLite): Unit

    /**
     * Returns the stored message parsed from the response.
     */
    @RuntimeMarker
    @POST
    suspend fun postMessageForUpload(
        @Url url: String,
        @Body messageForUpload: MessageForUpload
    ): ConversationMessage

    /**
     * Batch is parsed generically by Gson, with ConversationMessage as the element type.
     */
    @RuntimeMarker
    @GET
    suspend fun fetchConversationMessagesBatch(
        @Url url: String
    ): Batch<ConversationMessage>

    /**
     * Elements are nullable here, so callers must handle null entries in the batch.
     */
    @RuntimeMarker
    @GET
    suspend fun fetchConversationsBatch(@Url url: String): Batch<Conversation?>

    /**
     * No routing annotation, so the router returns null. Retrofit's built-in converter then sends
     * the RequestBody unchanged, and the header is set from contentDisposition.
     */
    @POST
    suspend fun uploadMultipartBody(
        @Url url: String,
        @Header("Content-Disposition") contentDisposition: String,
        @Body body: RequestBody
    ): Response<ResponseBody>

    @RuntimeMarker
    @POST
    suspend fun postWithoutBody(@Url url: String): Response<ResponseBody>

    /**
     * The body's nested request type is serialized by Gson, and nothing is read back.
     */
    @RuntimeMarker
    @POST
    suspend fun markMessagesAsRead(@Url url: String,
                             @Body messagesReadBody: Conversation.MarkMessagesAsReadRequest.Body): Unit

    /**
     * Non-null return: a null body, such as from a 204, makes the suspend call throw, not return
     * null.
     */
    @RuntimeMarker
    @GET
    suspend fun fetchConversationLatest(@Url url: String): Conversation

    /**
     * Posts the items body and gets back a nullable-element Batch, as fetchConversationsBatch
     * does.
     */
    @RuntimeMarker
    @POST
    suspend fun postConversationsItems(@Url url: String,
                            @Body conversationsItemsBody: ConversationsItemsBody
    ): Batch<Conversation?>

    /**
     * PATCH with the subject body; a failure surfaces only as an exception.
     */
    @RuntimeMarker
    @PATCH
    suspend fun updateConversationSubject(
        @Url url: String,
        @Body subjectRequestBody: Conversation.UpdateSubjectRequest.Body): Unit


    /**
     * Posts SetPushSettings.Body; a non-2xx status throws.
     */
    @RuntimeMarker
    @POST
    suspend fun setPushSettings(@Url url: String, @Body body: SetPushSettings.Body): Unit

    // endregion

    // region Push

    @RuntimeMarker
    @GET
    fun fetchPushCredentials(@Url url: String): io.reactivex.rxjava3.core.Flowable<PushCredentials>

    // endregion

    // region User Uploaded Pictures

    @RuntimeMarker
    @PATCH
    suspend fun uploadPicture(
        @Url url: String,
        @Body picture: PictureWrapper): Response<Unit>

    /**
     * The Content-Type header sets the media type of the empty POST body; a malformed value throws
     * IllegalArgumentException.
     */
    @RuntimeMarker
    @POST
    fun postEmptyResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String
    ): io.reactivex.rxjava3.core.Flowable<Void>

    // endregion

    @RuntimeMarker
    @GET
    suspend fun fetchEmptyResponse(@Url url: String): Response<ResponseBody>

    @RuntimeMarker
    @POST
    suspend fun postMapBody(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ResponseBody>

    /**
     * Keys and values are typed Any, so Gson serializes them by their runtime types.
     */
    @RuntimeMarker
    @POST
    suspend fun postObjectMap(
        @Url url: String,
        @Body body: HashMap<Any, Any>): Response<ResponseBody>

    /**
     * Response<Unit> gives the status code without reading a typed body.
     */
    @RuntimeMarker
    @POST
    suspend fun postHashMapForResponse(
        @Url url: String,
        @Body hashMap: HashMap<String, String?>
    ): Response<Unit>

    /**
     * The map body is sent as JSON, and the response is parsed straight into a Conversation.
     */
    @RuntimeMarker
    @POST
    suspend fun postConversationMap(
        @Url url: String,
        @Body body: HashMap<Any, Any>): Conversation
}
