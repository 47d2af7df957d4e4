package com.lorveno.android.home

import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import arrow.core.Either
import arrow.core.flatten
import arrow.core.raise.either
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.home.ui.DiaryInformation
import com.lorveno.android.home.ui.HomeViewModel
import com.lorveno.android.links.Link
import com.lorveno.android.util.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.awaitFirst

class HomeManagerImpl(
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository,
    private val connectivityChecker: ConnectivityStateHolder,
    private val scope: CoroutineScope
) {
    private val pendingRequest = ControlledRunner()

    suspend fun refreshHomepage(): Either<Throwable, Page> {
        // Counts as online only when the active network is validated; no network or no
        // capabilities means offline.
        val canConnect = connectivityChecker.connectivityManager.run {
            activeNetwork?.let { network ->
                getNetworkCapabilities(network)?.run {
                    hasCapability(NET_CAPABILITY_VALIDATED)
                }
            } ?: false
        }
        // Offline, the stored homepage is returned and no request is made.
        return if (!canConnect) {
            homeRepository.loadHomepage()
        } else {
            pendingRequest.cancelPreviousThenRun {
                // Throws from awaiting user data or finding the link become a Left; flatten merges
                // this with the inner Either.
                Either.catch {
                    // This is awaiting for the first user data (which should be loaded first)
                    val userDataResponse =
                        userRepository.userDataSubject.awaitFirst()

                    // This gets the homepage link from the userDataResponse (should be present)
                    val homepageLink =
                        when (userDataResponse.data) {
                            is LinksNamedBy<*> -> {
                                // A response without a HOMEPAGE link, or data that is not
                                // LinksNamedBy, fails here as IllegalArgumentException.
                                userDataResponse.data!!.getLink(UserDataResponse.LinkName.HOMEPAGE)
                                    ?: throw IllegalArgumentException()
                            }
                            else -> {
                                throw IllegalArgumentException()
                            }
                        }

                    // Request a homepage
                    scope
                        .async {
                            // Runs in `scope`, not the caller's coroutine, so cancelling the
                            // caller stops the wait but not the fetch or the store.
                            either {
                                val homepage = homeRepository.refreshHomepage(homepageLink.url).bind()
                                // The page is stored only after a successful refresh; a failed
                                // store returns a Left even though the fetch succeeded.
                                homeRepository.storeHomepage(homepage).bind()
                                homepage
                            }
                        }
                        .await()
                }.flatten()
            }
        }
    }

    /** The diary schemas stored on the device, for the home tiles. */
    suspend fun getHomePageItems(): List<Schema> = withContext(Dispatchers.IO) {
        userRepository.localUserDataSource.schemaDao.diarySchemas
    }

    /** Per diary schema id: its entry count and the time of its latest entry, read on the device. */
    suspend fun getDiaryInformation(): Map<String, DiaryInformation> = withContext(Dispatchers.IO) {
        val entries = userRepository.localUserDataSource.diaryEntryDao
        getHomePageItems().associate { schema ->
            val count = entries.countEntriesBySchema(schema.toUnversionedSchemaID())
            val latest = if (count > 0) entries.getEntriesBySchema(schema.toUnversionedSchemaID(), 0L, 1L).firstOrNull() else null
            schema.id to DiaryInformation(schema, count.toInt(), latest?.time?.toInstant())
        }
    }

    /**
     * The user's tool links, by menu index: managing the tools and the measurements results.
     * A link the user data lacks has no entry.
     */
    suspend fun getActionPlanTools(): Map<Int, Link> {
        val userData = userRepository.userDataSubject.value?.data ?: return emptyMap()
        return buildMap {
            userData.getLink(UserDataResponse.LinkName.MANAGE_TOOLS)?.let { put(HomeViewModel.MANAGE_TOOLS_ITEM_INDEX, it) }
            userData.getLink(UserDataResponse.LinkName.MEASUREMENTS_RESULTS)?.let { put(HomeViewModel.MEASUREMENTS_ITEM_INDEX, it) }
        }
    }

    /**
     * Refreshes the homepage in the view model's scope (the stored one when offline); null when
     * that fails, so the page on screen stays.
     */
    suspend fun load(
        viewModelScope: CoroutineScope,
        isOfflineMode: Boolean,
        diariesOnDeviceInfo: Map<String, DiaryInformation>,
        actionPlansOnDeviceInfo: Map<Int, Link>,
    ): Page? = viewModelScope.async {
        if (isOfflineMode) homeRepository.loadHomepage().getOrNull() else refreshHomepage().getOrNull()
    }.await()
}
