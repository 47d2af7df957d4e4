package com.lorveno.android.update.model

import unnamed.AppUpdate

sealed class UpdateState {
    /**
     * Only the nudge case carries the release to offer.
     */
    data class NudgeUpdate(val latest: AppUpdate) : UpdateState()
    object ForceUpdate : UpdateState()
    object NoUpdate : UpdateState()
}
