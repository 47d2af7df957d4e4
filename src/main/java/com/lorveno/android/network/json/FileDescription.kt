/*
 * Gson-mapped file metadata. The snake_case keys content_type, size and download_available map to
 * camelCase properties. Description and the download flag are optional.
 */
package com.lorveno.android.network.json

import com.google.gson.annotations.SerializedName

data class FileDescription(
    val url: String,
    @SerializedName("content_type")
    val contentType: String,
    val filename: String,
    @SerializedName("size")
    val fileSizeInBytes: Int,
    val description: String? = null,
    @SerializedName("download_available")
    val isDownloadAvailable: Boolean? = true
)
