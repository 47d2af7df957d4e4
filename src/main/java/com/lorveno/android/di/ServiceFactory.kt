/*
 * A Dagger factory that builds one of four objects, chosen by switchId, which is fixed when the
 * factory is built. The module constructor fixes 0, the settings repository. The four-provider
 * constructor fixes 3. The primary constructor lets a caller pick 1 or 2, or any other value.
 * Branches 0 to 2 read the fifth provider with a non-null assertion, so they need one. The else
 * branch reads only four providers. Each get resolves its providers again and casts them to the
 * constructor's types, so a provider of the wrong type fails at get time.
 */
package com.lorveno.android.di

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.app.GlobalManagerInitializer
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.connectivity.ConnectivityTracker
import com.lorveno.android.conversations.MessageRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.viewmodel.ConversationViewModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.pincode.PinRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.ui.utils.PermissionRequester
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the five-dependency binding selected by [switchId]: 0 NotificationsSettingsRepository,
 * 1 ConversationViewModel, 2 GlobalManagerInitializer; built from four providers, the
 * PinRepository (3).
 */
class ServiceFactory(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val thirdProvider: Provider<*>,
    private val fourthProvider: Provider<*>,
    private val fifthProvider: Provider<*>?,
    private val switchId: Int,
) : Factory<Any> {

    /** The module argument is dropped; the five providers build the settings repository. */
    constructor(
        @Suppress("UNUSED_PARAMETER") module: NetworkModule,
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        fifthProvider: Provider<*>,
    ) : this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, 0)

    /**
     * This constructor passes no fifth provider and id 3. With id 3, get falls to the else branch,
     * the only branch that never touches the fifth provider.
     */
    constructor(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
    ) : this(firstProvider, secondProvider, thirdProvider, fourthProvider, null, 3)

    /**
     * No instance is cached here: every call builds a new object from fresh provider values. Any
     * switchId other than 0, 1 or 2 builds a PinRepository. For example, 3 or 7 both end up there.
     */
    override fun get(): Any =
        when (switchId) {
            // Only the fourth value is cast to a nullable type, so the alarm manager may be null.
            // A null from any other provider fails its non-null cast.
            0 -> NotificationsSettingsRepository(
                firstProvider.get() as SharedPreferencesStorage,
                secondProvider.get() as RequestMarker,
                thirdProvider.get() as CoroutineDispatchers,
                fourthProvider.get() as AlarmManager?,
                fifthProvider!!.get() as NotificationManagerCompat,
            )

            1 -> {
                // The two repositories are read once and then used twice. Within one call, the
                // MessageRepository and the view model get the same instances, not two separately
                // provided ones.
                val appRepository = firstProvider.get() as AppRepository
                val conversationsRepository = secondProvider.get() as ConversationsRepository
                // The MessageRepository is built here from the two values above rather than taken
                // from a provider. Each view model therefore gets its own MessageRepository.
                ConversationViewModel(
                    MessageRepository(conversationsRepository, appRepository),
                    appRepository,
                    conversationsRepository,
                    thirdProvider.get() as PermissionRequester,
                    fourthProvider.get() as ErrorCallback,
                    fifthProvider!!.get() as Moshi,
                )
            }

            // Five providers give the coroutine scope, the feature flags manager, the user
            // repository and both connectivity objects, in that order.
            2 -> GlobalManagerInitializer(
                firstProvider.get() as CoroutineScope,
                secondProvider.get() as GrowthbookFeatureFlagsManager,
                thirdProvider.get() as UserRepository,
                fourthProvider.get() as ConnectivityStateHolder,
                fifthProvider!!.get() as ConnectivityTracker,
            )

            else -> PinRepository(
                firstProvider.get() as AppRepository,
                secondProvider.get() as UserRepository,
                thirdProvider.get() as AnalyticsEventSender,
                fourthProvider.get() as Context,
            )
        }
}
