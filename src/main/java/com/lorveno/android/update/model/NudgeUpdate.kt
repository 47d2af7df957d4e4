package com.lorveno.android.update.model

/**
 * Model representing versions for nudging a update prompt
 */
data class NudgeUpdate(val latest: UpdateVersion) : UpdateStatus()
