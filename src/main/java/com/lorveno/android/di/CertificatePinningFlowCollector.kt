package com.lorveno.android.di

import com.lorveno.android.network.interceptors.CertificatePinningException

class CertificatePinningFlowCollector(
    private val collector: kotlinx.coroutines.flow.q,
) {
    /**
     * The exception is not passed on. Every call only runs collector.c().
     */
    suspend operator fun invoke(
        e: CertificatePinningException,
    ) {
        collector.c()
    }
}
