/*
 * A view event that carries the File the user selected.
 */
package com.lorveno.android.conversations.viewmodel

import java.io.File

data class ProceedWithFileSelection(
    val file: File,
) : ViewEvent()
