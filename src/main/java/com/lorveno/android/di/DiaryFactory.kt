/*
 * Builds one of three objects on each get, chosen by switchId, from values it pulls from its
 * providers by position. Every provider is asked for its value before the branch is chosen. Each
 * value is cast to the type its slot expects, so the order of providers given to a constructor
 * must match the argument order of the chosen branch.
 */
package com.lorveno.android.di

import android.os.Handler
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.data.DataModel
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.Diary
import com.lorveno.android.model.SchemaRepository
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.profile.ui.ProfileViewModel
import com.lorveno.android.storage.SharedPreferencesStorage
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.ExecutorService

/**
 * Builds the diary binding selected by [switchId] from six providers: 0 the Diary, 1 the
 * DiaryAndNotificationsSyncManager (which also takes the module's application); built from seven
 * providers, the ProfileViewModel (2).
 */
class DiaryFactory private constructor(
    private val module: NetworkModule?,
    private val providers: List<Provider<*>>,
    private val switchId: Int,
) : Factory<Any> {

    /**
     * Takes six providers and a module; switchId 1 needs the module for its application. A
     * switchId other than 0 or 1 here lands in the last branch, which reads a seventh value this
     * list lacks and throws IndexOutOfBoundsException.
     */
    constructor(
        module: NetworkModule,
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        fifthProvider: Provider<*>,
        sixthProvider: Provider<*>,
        switchId: Int,
    ) : this(module, listOf(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider), switchId)

    /**
     * Fixes switchId at 2 and leaves the module null; the module is read only by branch 1.
     */
    constructor(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        fifthProvider: Provider<*>,
        sixthProvider: Provider<*>,
        seventhProvider: Provider<*>,
    ) : this(null, listOf(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider), 2)

    override fun get(): Any {
        // Calls get on every provider on each call, so each build pulls fresh values from all of
        // them.
        val values = providers.map { it.get() }
        return when (switchId) {
            // A new object is built on every call and nothing here caches it; a provider in the
            // wrong slot fails with ClassCastException at its cast.
            0 -> Diary(
                values[0] as DataModel,
                values[1] as SchemaRepository,
                values[2] as DiariesManager,
                values[3] as SharedPreferencesStorage,
                values[4] as Handler,
                values[5] as ErrorCallback,
            )

            // module is non-null here when built through the six-provider constructor, since only
            // that constructor can set switchId to 1.
            1 -> DiaryAndNotificationsSyncManager(
                module!!.application,
                values[0] as SchemaRepository,
                values[1] as Diary,
                values[2] as ErrorCallback,
                values[3] as ExecutorService,
                values[4] as AlarmScheduler,
                values[5] as UserRepository,
            )

            else -> ProfileViewModel(
                values[0] as UserRepository,
                values[1] as SharedPreferencesStorage,
                values[2] as ModulesRepository,
                values[3] as SafeImageLoader,
                values[4] as AlarmScheduler,
                values[5] as ErrorCallback,
                values[6] as CoroutineDispatchers,
            )
        }
    }
}
