package com.lorveno.android.di

import com.lorveno.android.network.interceptors.CertificatePinningException

class CertificatePinningFlowCollector(
    private val collector: kotlinx.coroutines.flow.MutableSharedFlow<CertificatePinningException>,
) {
    /**
     * The exception is not passed on. Every call only resets the replay cache of collector.
     */
    suspend operator fun invoke(
        e: CertificatePinningException,
    ) {
        collector.resetReplayCache()
    }
}
