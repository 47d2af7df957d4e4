/*
 * Builds a new object on each get() call for the binding picked by switchId, reading one value
 * from each of two providers and casting it to the type that branch expects. The results include
 * an SQLCipher-encrypted Room database, an OkHttp client, a Coil ImageLoader, interceptors,
 * repositories and view models. Some branches take what others build, such as ImageLoader (branch
 * 10, then 12) or SharedPreferencesStorage (branch 11, then 4, 5 and 14), so the providers must
 * hand over objects of exactly the cast types.
 */
package com.lorveno.android.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.svg.SvgDecoder
import com.lorveno.android.account.AccountState
import com.lorveno.android.network.interceptors.CertificatePinningException
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import androidx.room.Room
import com.google.gson.Gson
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.StorageKey
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.storage.database.AnalyticsRoomDatabase
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.diary.network.DiaryTimelineViewModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsDataSource
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.image.SecureImageLoader
import com.lorveno.android.network.interceptors.AuthorizationInterceptor
import com.lorveno.android.network.interceptors.BlockedUserInterceptor
import com.lorveno.android.network.interceptors.CertificatePinningInterceptor
import com.lorveno.android.network.interceptors.RequestStateInterceptor
import com.lorveno.android.plans.PlansRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.settings.viewmodel.SettingsViewModel
import com.lorveno.android.storage.LocalStorage
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.viewmodel.BadgeViewModel
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import net.sqlcipher.database.SupportFactory
import okhttp3.OkHttpClient

/**
 * Switching provider that builds the two-dependency binding selected by [switchId].
 */
class SwitchingProvider(
  @JvmField val firstProvider: Provider<*>,
  @JvmField val secondProvider: Provider<*>,
  @JvmField val switchId: Int
) : Factory<Any> {

  /**
   * Takes a leading module argument and passes only the two providers and the id on to the primary
   * constructor, so both forms build the same objects.
   */
  constructor(
    module: Any, firstProvider: Provider<*>, secondProvider: Provider<*>, switchId: Int
  ) : this(firstProvider, secondProvider, switchId)

  /**
   * Covers casts to generic types such as MutableStateFlow<AccountState>: only the raw class is
   * checked at runtime, so a flow of the wrong element type passes here and fails later where its
   * values are used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    // switchId is fixed at construction, so one instance always builds the same kind of object,
    // and every call reads both providers again and constructs a fresh result.
    when (switchId) {
      0 -> {
        val first = firstProvider.get() as Context
        val second = secondProvider.get() as SharedPreferencesStorage
        // SQLCipher key for the analytics database
        val passphrase = second.getOrCreateDatabasePassword().toByteArray(Charsets.UTF_8)
        return Room.databaseBuilder(
          first, AnalyticsRoomDatabase::class.java, "analytics_database.db"
        ).openHelperFactory(SupportFactory(passphrase)).build() as Any
      }

      1 -> {
        val first = firstProvider.get() as OkHttpClient
        val second = secondProvider.get() as RequestStateInterceptor
        // newBuilder() shares the injected client's connection pool and dispatcher and leaves that
        // client unchanged; the interceptor is appended after any application interceptors it
        // already has.
        return first.newBuilder().addInterceptor(second).build() as Any
      }

      2 -> {
        val first = firstProvider.get() as Context
        val second = secondProvider.get() as CoroutineScope
        // The !! throws a NullPointerException when the system returns no ConnectivityManager, so
        // construction fails instead of giving the holder a null service.
        return ConnectivityStateHolder(
          first.getSystemService(ConnectivityManager::class.java)!!, second
        ) as Any
      }

      3 -> {
        val first = firstProvider.get() as GrowthbookFeatureFlagsDataSource
        val second = secondProvider.get() as AnalyticsEventSender
        val any = com.lorveno.android.featureflags.FeatureFlagsManager(first, second)
        // Throws a NullPointerException if the created manager is null, keeping the non-null
        // contract of a provides binding.
        Preconditions.checkNotNullFromProvides(any)
        return any as Any
      }

      4 -> {
        val first = firstProvider.get() as SharedPreferencesStorage
        val second = secondProvider.get() as RequestMarker
        return CatalogueRepository(first, second) as Any
      }

      5 -> {
        val first = firstProvider.get() as SharedPreferencesStorage
        val second = secondProvider.get() as String
        return StorageKey(first, second) as Any
      }

      6 -> {
        val first = firstProvider.get() as RequestMarker
        val second = secondProvider.get() as CoroutineDispatchers
        return PlansRepository(first, second) as Any
      }

      7 -> {
        val first = firstProvider.get() as MutableStateFlow<AccountState>
        val second = secondProvider.get() as Moshi
        return BlockedUserInterceptor(first, second) as Any
      }

      8 -> {
        val first = firstProvider.get() as LocalStorage
        val second = secondProvider.get() as String
        return AuthorizationInterceptor(first, second) as Any
      }

      9 -> {
        val first = firstProvider.get() as ErrorCallback
        val second = secondProvider.get() as MutableSharedFlow<CertificatePinningException>
        return CertificatePinningInterceptor(first, second) as Any
      }

      10 -> {
        val first = firstProvider.get() as Context
        val second = secondProvider.get() as OkHttpClient
        // Network fetching goes through the shared OkHttp client
        return ImageLoader.Builder(first).components {
          // callFactory returns the same injected client on every call, so image downloads reuse
          // its configuration and connection pool.
          add(OkHttpNetworkFetcherFactory(callFactory = { second }))
          // AnimatedImageDecoder relies on android.graphics.ImageDecoder, added in API 28; a
          // device on API 27 gets GifDecoder instead, so animated GIFs still decode there.
          if (Build.VERSION.SDK_INT >= 28) {
            add(AnimatedImageDecoder.Factory())
          } else {
            add(GifDecoder.Factory())
          }
          add(SvgDecoder.Factory())
        }.build() as Any
      }

      11 -> {
        val first = firstProvider.get() as Gson
        val second = secondProvider.get() as SharedPreferences
        // The providers deliver Gson first and SharedPreferences second, but the constructor takes
        // them in the opposite order, hence the swapped arguments.
        return SharedPreferencesStorage(second, first) as Any
      }

      12 -> {
        val first = firstProvider.get() as CoroutineDispatchers
        val second = secondProvider.get() as ImageLoader
        return SecureImageLoader(first, second) as Any
      }

      13 -> {
        val first = firstProvider.get() as ConversationsRepository
        val second = secondProvider.get() as NotificationsSettingsRepository
        return BadgeViewModel(first, second) as Any
      }

      14 -> {
        val first = firstProvider.get() as SharedPreferencesStorage
        val second = secondProvider.get() as NotificationsSettingsRepository
        return SettingsViewModel(first, second) as Any
      }

      15 -> {
        val first = firstProvider.get() as ErrorCallback
        val second = secondProvider.get() as DiariesManager
        return DiaryTimelineViewModel(first, second) as Any
      }

      else -> {
        // Reached for every switchId outside 0..15, such as 16 or -1, so an id with no branch of
        // its own builds a VideoCallToastViewModel instead of failing.
        val first = firstProvider.get() as VideoCallRepository
        val second = secondProvider.get() as CoroutineDispatchers
        return VideoCallToastViewModel(first, second) as Any
      }
    }
  }
}
