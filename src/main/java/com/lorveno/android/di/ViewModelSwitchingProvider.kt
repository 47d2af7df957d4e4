/*
 * Builds a new object on each get() call for the binding picked by switchId, reading one value
 * from each of four providers and casting it to the type that branch expects. The results are
 * repositories, a home manager, an alarm scheduler, an analytics sender and view models. Branch 0
 * also draws on a static storage factory and a shared Moshi, and the final branch passes its
 * values in an order different from the providers'.
 */
package com.lorveno.android.di

import dagger.internal.Factory
import dagger.internal.Provider
import android.app.AlarmManager
import android.content.Context
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.DeviceSpecificMetadata
import com.lorveno.android.analytics.storage.EnvelopeStorage
import com.lorveno.android.cards.CardRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.conversations.viewmodel.ConversationsListViewModel
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.home.HomeManagerImpl
import com.lorveno.android.home.HomeRepository
import com.lorveno.android.login.network.NetworkMarker
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.plans.viewmodel.PlanItemsViewModel
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Switching provider that builds the four-dependency binding selected by [switchId].
 */
class ViewModelSwitchingProvider(
  @JvmField val firstProvider: Provider<*>,
  @JvmField val secondProvider: Provider<*>,
  @JvmField val thirdProvider: Provider<*>,
  @JvmField val fourthProvider: Provider<*>,
  @JvmField val switchId: Int
) : Factory<Any> {

  /**
   * Takes a NetworkModule ahead of the providers and forwards only the providers and the id to the
   * primary constructor.
   */
  constructor(
    module: NetworkModule,
    firstProvider: Provider<*>,
    secondProvider: Provider<*>,
    thirdProvider: Provider<*>,
    fourthProvider: Provider<*>,
    switchId: Int
  ) : this(firstProvider, secondProvider, thirdProvider, fourthProvider, switchId)

  /**
   * All four providers are read on every call and a new object is built; any switchId outside
   * 0..6, for example 7, takes the else branch.
   */
  override fun get(): Any {
    when (switchId) {
      0 -> {
        val first = firstProvider.get() as Context
        val second = secondProvider.get() as RequestMarker
        val third = thirdProvider.get() as CoroutineDispatchers
        val fourth = fourthProvider.get() as CoroutineScope
        // The Context is not passed on: it only opens an internal storage named "card" through
        // SharedPreferencesStorage.getInternalStorage, and Moshi comes from
        // homepageMultiElementSystem rather than from a provider.
        return CardRepository(
          requestMarker = second,
          internalStorage = SharedPreferencesStorage.getInternalStorage(first, "card"),
          coroutineDispatchers = third,
          applicationScope = fourth,
          moshi = homepageMultiElementSystem.moshi
        ) as Any
      }

      1 -> {
        val first = firstProvider.get() as HomeRepository
        val second = secondProvider.get() as UserRepository
        val third = thirdProvider.get() as ConnectivityStateHolder
        val fourth = fourthProvider.get() as CoroutineScope
        return HomeManagerImpl(first, second, third, fourth) as Any
      }

      2 -> {
        val first = firstProvider.get() as SharedPreferencesStorage
        val second = secondProvider.get() as NotificationsSettingsRepository
        val third = thirdProvider.get() as ErrorCallback
        val fourth = fourthProvider.get() as AlarmManager
        // Named arguments tie each provider value to its parameter, so reordering the
        // constructor's parameters does not change which value each one receives.
        return AlarmScheduler(
          storage = first,
          notificationsSettings = second,
          exceptionReporter = third,
          alarmManager = fourth
        ) as Any
      }

      3 -> {
        // The Observable's type argument is not checked at runtime; a stream of another element
        // type passes this cast and fails only when an element is read as DeviceSpecificMetadata.
        val first = firstProvider.get() as io.reactivex.rxjava3.core.Observable<DeviceSpecificMetadata>
        val second = secondProvider.get() as RequestMarker
        val third = thirdProvider.get() as ErrorCallback
        val fourth = fourthProvider.get() as EnvelopeStorage
        return AnalyticsEventSender(first, second, third, fourth) as Any
      }

      4 -> {
        val first = firstProvider.get() as RequestMarker
        val second = secondProvider.get() as ConversationsRepository
        val third = thirdProvider.get() as PermissionRequester
        val fourth = fourthProvider.get() as ErrorCallback
        return VideoCallRepository(first, second, third, fourth) as Any
      }

      5 -> {
        val first = firstProvider.get() as SharedPreferencesStorage
        val second = secondProvider.get() as ConversationsRepository
        val third = thirdProvider.get() as AppRepository
        val fourth = fourthProvider.get() as NotificationsSettingsRepository
        return ConversationsListViewModel(first, second, third, fourth) as Any
      }

      6 -> {
        val first = firstProvider.get() as RequestMarker
        val second = secondProvider.get() as CoroutineDispatchers
        val third = thirdProvider.get() as SharedPreferencesStorage
        // PlanItemsViewModel takes an AlarmScheduler, the type that branch 2 builds, so the fourth
        // provider here must yield such a scheduler.
        val fourth = fourthProvider.get() as AlarmScheduler
        return PlanItemsViewModel(first, second, third, fourth) as Any
      }

      else -> {
        val first = firstProvider.get() as ConversationsRepository
        val second = secondProvider.get() as NetworkMarker
        val third = thirdProvider.get() as AppRepository
        val fourth = fourthProvider.get() as VideoCallRepository
        // Arguments are positional and reordered: the NetworkMarker and AppRepository go first and
        // the ConversationsRepository third, so a change to either the provider order or the
        // constructor order must be matched here.
        return VideoCallViewModel(second, third, first, fourth) as Any
      }
    }
  }
}
