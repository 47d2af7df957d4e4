/*
 * Produces one of several unrelated app-wide objects, chosen by the integer index fixed at
 * construction. These are a configured Gson, a Moshi instance, flows for account status and
 * certificate pinning errors, an OkHttp certificate pinner and client, empty sets, an interceptor,
 * the process lifecycle owner, coroutine helpers and two view models. The single get method
 * switches on that index on every call, so most branches build a fresh object each time instead of
 * caching one. Index 5 relies on a pinner obtained through ApiServiceFactory.thirdKind, and any
 * index outside 0 to 12 falls through to the last branch.
 */
package com.lorveno.android.di

import androidx.lifecycle.ProcessLifecycleOwner
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.account.AccountStatus
import com.lorveno.android.conversations.network.json.ContactType
import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum
import com.lorveno.android.conversations.network.json.ConversationWarningTypeEnum
import com.lorveno.android.conversations.network.json.deserializer.ContactTypeDeserializer
import com.lorveno.android.conversations.network.json.deserializer.ConversationMessageTypeDeserializer
import com.lorveno.android.conversations.network.json.deserializer.ConversationWarningTypeDeserializer
import com.lorveno.android.conversations.network.json.deserializer.ModuleFavoriteTypeDeserializer
import com.lorveno.android.conversations.network.json.deserializer.ModuleIconDeserializer
import com.lorveno.android.conversations.viewmodel.ConversationListViewModel
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.diary.network.json.DateTypeAdapter
import com.lorveno.android.diary.network.json.DiaryEntryDeserializer
import com.lorveno.android.diary.network.json.DiaryEntryRequest
import com.lorveno.android.diary.network.json.DiaryEntrySerializer
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.diary.network.json.EntrySchemaDeserializer
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.links.LinkJsonAdapter
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum
import com.lorveno.android.modules.network.enums.ModuleFavoriteTypeEnum
import com.lorveno.android.modules.network.enums.ModuleIconEnum
import com.lorveno.android.modules.network.enums.ModuleOverviewStepTypeEnum
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.enums.ModuleStateEnum
import com.lorveno.android.modules.network.enums.ModuleSupportedOperator
import com.lorveno.android.modules.network.json.DataElementWrapper
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.modules.network.json.deserializer.ModuleElementSubtypeDeserializer
import com.lorveno.android.modules.network.json.deserializer.ModuleElementTypeDeserializer
import com.lorveno.android.modules.network.json.deserializer.ModuleOverviewStepTypeDeserializer
import com.lorveno.android.modules.network.json.deserializer.ModulePageTypeDeserializer
import com.lorveno.android.modules.network.json.deserializer.ModuleStateDeserializer
import com.lorveno.android.modules.network.json.deserializer.ModuleSupportedOperatorDeserializer
import com.lorveno.android.modules.network.json.deserializer.PageElementConditionDeserializer
import com.lorveno.android.modules.network.json.serializer.DataElementWrapperSerializer
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.DiaryEntryResponseData
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum
import com.lorveno.android.network.interceptors.CertificatePins
import com.lorveno.android.network.interceptors.RequestStateInterceptor
import com.lorveno.android.network.json.DiaryEntriesListDeserializer
import com.lorveno.android.plans.evaluation.viewmodel.EvaluationViewModel
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.network.json.GoalEvaluationBodySerializer
import com.lorveno.android.plans.network.json.GoalSummarySerializer
import com.lorveno.android.util.json.AtTypeDeserializer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.lorveno.android.network.errors.HttpErrorReason
import com.lorveno.android.network.errors.HttpErrorType
import com.lorveno.android.catalogue.network.json.deserializer.CatalogueContentTypeDeserializer
import dagger.internal.Factory
import java.util.Date
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.lorveno.android.network.interceptors.CertificatePinningException
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class IndexedProvider @JvmOverloads constructor(
    val providerIndex: Int,
    @Suppress("UNUSED_PARAMETER") ignored: Any? = null,
) : Factory<Any> {
    override fun get(): Any =
        when (providerIndex) {
            0 -> {
                // Gson matches registerTypeAdapter registrations by exact type, so each adapter
                // here applies only to the class named with it, not to its subclasses.
                com.google.gson.GsonBuilder().apply {
                    registerTypeAdapter(Date::class.java, DateTypeAdapter())
                    registerTypeAdapter(CatalogueContentTypeEnum::class.java, CatalogueContentTypeDeserializer())
                    registerTypeAdapter(ModuleFavoriteTypeEnum::class.java, ModuleFavoriteTypeDeserializer())
                    registerTypeAdapter(ModuleIconEnum::class.java, ModuleIconDeserializer())
                    registerTypeAdapter(ModulePageTypeEnum::class.java, ModulePageTypeDeserializer())
                    registerTypeAdapter(ModuleOverviewStepTypeEnum::class.java, ModuleOverviewStepTypeDeserializer())
                    registerTypeAdapter(ModuleStateEnum::class.java, ModuleStateDeserializer())
                    registerTypeAdapter(ModuleElementTypeEnum::class.java, ModuleElementTypeDeserializer())
                    registerTypeAdapter(ModuleElementSubtypeEnum::class.java, ModuleElementSubtypeDeserializer())
                    registerTypeAdapter(PageElementCondition::class.java, PageElementConditionDeserializer())
                    registerTypeAdapter(
                        ConversationWarningTypeEnum::class.java,
                        ConversationWarningTypeDeserializer(),
                    )
                    registerTypeAdapter(
                        ConversationMessageTypeEnum::class.java,
                        ConversationMessageTypeDeserializer(),
                    )
                    registerTypeAdapter(ContactType::class.java, ContactTypeDeserializer())
                    registerTypeAdapter(DataElementWrapper::class.java, DataElementWrapperSerializer())
                    registerTypeAdapter(DiaryEntryRequest::class.java, DiaryEntrySerializer())
                    registerTypeAdapter(DiaryEntryResponseData::class.java, DiaryEntryDeserializer())
                    registerTypeAdapter(
                        ModuleSupportedOperator::class.java,
                        ModuleSupportedOperatorDeserializer(),
                    )
                    registerTypeAdapter(
                        DiaryEntriesListResponseData::class.java,
                        DiaryEntriesListDeserializer(),
                    )
                    registerTypeAdapter(EntrySchema::class.java, EntrySchemaDeserializer())
                    registerTypeAdapter(Link::class.java, LinkJsonAdapter())
                    // WebSocketEvent and EventPayload share AtTypeDeserializer, but each gets a
                    // resolver over all entries of its own AtType enum. Because entries is read at
                    // runtime, a newly added enum entry reaches the resolver without changing this
                    // registration.
                    registerTypeAdapter(
                        WebSocketEvent::class.java,
                        AtTypeDeserializer(SubclassResolver(WebSocketEvent.AtType.entries.toTypedArray(), 0)),
                    )
                    registerTypeAdapter(
                        EventPayload::class.java,
                        AtTypeDeserializer(SubclassResolver(EventPayload.AtType.entries.toTypedArray(), 1)),
                    )
                    registerTypeAdapter(LinkExtra.GoalSummary::class.java, GoalSummarySerializer())
                    registerTypeAdapter(GoalEvaluationBody::class.java, GoalEvaluationBodySerializer())
                }.create()
            }

            1 -> {
                // Each adapter receives a lambda that wraps a raw value in the UNKNOWN variant of
                // its error type, giving it a way to represent values that have no named case.
                val firstAdapter = HttpErrorTypeJsonAdapter { HttpErrorType.UNKNOWN(it) }
                val secondAdapter = HttpErrorReasonJsonAdapter { HttpErrorReason.UNKNOWN(it) }
                // Moshi consults adapters in the order they are added, and addLast places the
                // reflection-based KotlinJsonAdapterFactory after all of them. The two error
                // adapters and JsonStringAdapter therefore take precedence, and reflection handles
                // only types none of them claims.
                Moshi.Builder()
                    .apply {
                        add(firstAdapter)
                        add(secondAdapter)
                        add(com.lorveno.android.network.adapters.JsonStringAdapter)
                        addLast(KotlinJsonAdapterFactory())
                    }.build()
            }

            2 -> {
                // A StateFlow always holds a value, so collectors see inactive immediately until
                // something sets another status.
                MutableStateFlow(AccountStatus.inactive)
            }

            3 -> {
                // With a replay of 1, no extra buffer and DROP_OLDEST, emitting never suspends. A
                // new exception replaces the previous one, and a late subscriber receives only the
                // most recent one. ServiceProvider's index 0 expects a flow of this exact type.
                MutableSharedFlow<CertificatePinningException>(1, 0, BufferOverflow.DROP_OLDEST)
            }

            4 -> {
                // Each pinned host contributes its primary and backup pin.
                CertificatePinner.Builder().apply {
                    // listOfNotNull discards any null entry, and futurePinHash is read only when
                    // futurePin is non-null. The spread array therefore holds between zero and two
                    // pins for each host.
                    CertificatePins.PINNED_HOSTS.forEach { certificatePin ->
                        add(
                            certificatePin.domain,
                            *listOfNotNull(certificatePin.currentPinHash, certificatePin.futurePin?.let { certificatePin.futurePinHash }).toTypedArray(),
                        )
                    }
                }.build()
            }

            5 -> {
                OkHttpClient.Builder().apply {
                    // The pinner is fetched through ApiServiceFactory.thirdKind and cast. If that
                    // provider yields anything other than a CertificatePinner, the cast throws and
                    // no client is built.
                    val pinner = ApiServiceFactory.thirdKind.get() as CertificatePinner
                    certificatePinner(pinner)
                }.build()
            }

            // Indices 6 and 7 both yield an empty, read-only set.
            6 -> {
                emptySet<Any>()
            }

            7 -> {
                emptySet<Any>()
            }

            8 -> {
                RequestStateInterceptor()
            }

            9 -> {
                // Returns the process-wide lifecycle owner rather than creating an object, so
                // repeated calls give the same instance.
                ProcessLifecycleOwner.get()
            }

            10 -> {
                CoroutineDispatchers()
            }

            11 -> {
                // SupervisorJob keeps a failing child coroutine from cancelling the scope or its
                // sibling coroutines. Work launched in this scope runs on the main thread unless
                // told otherwise, and each call creates a separate scope.
                CoroutineScope(SupervisorJob() + Dispatchers.Main)
            }

            12 -> {
                ConversationListViewModel()
            }

            else -> {
                // Every index not matched above lands here, including negative ones and anything
                // above 12.
                EvaluationViewModel()
            }
        }
}
