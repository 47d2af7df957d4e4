package com.lorveno.android.util

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer

/**
 * @description
 * Suspended Function for reading the progress
 *
 * @param transformer The transformer object.
 * @param container The instance of progress holder.
 *
 * @return Int the progress state reported by the transformer
 **/
suspend fun readProgress(
    transformer: Transformer,
    container: ProgressHolder
): Int = transformer.getProgress(container)
