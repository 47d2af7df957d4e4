/*
 * Wraps one FileForUpload in a field named picture.
 */
package com.lorveno.android.model

data class PictureWrapper(
    val picture: FileForUpload
)
