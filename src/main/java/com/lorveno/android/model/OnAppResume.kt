package com.lorveno.android.model

import kotlinx.coroutines.withContext

suspend fun AppRepository.onAppResume() {
    // withContext suspends until the migration finishes, so schemas load only afterwards.
    withContext(dispatcherProvider.io) {
        migrateToNewDatabase3_19()
    }
    loadSchemasFromDB()
    syncData(pollModules = true, retry = true)
    webSocketClient?.start()
    videoCallRepository.showOngoingVideoCall()
    videoCallRepository.updatePermissionState()
    migration3_19LocalProfilePicture()
}
