/*
 * Exposes MediaExporter::transformMediaFlow as a function reference value named mediaTransform.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.util.MediaExporter

val mediaTransform = MediaExporter::transformMediaFlow
