/*
 * Result of an update check: nudge toward a version, forced update, or none.
 */
package com.lorveno.android.update.model



sealed class UpdateState {
    data class NudgeUpdate(val latest: UpdateVersion) : UpdateState()
    object ForceUpdate : UpdateState()
    object NoUpdate : UpdateState()
}
