/*
 * Construction reads the whole file at fileUri as a path and keeps its Base64 text tagged
 * "base64".
 */
package com.lorveno.android.model

import android.util.Base64
import com.google.gson.annotations.SerializedName
import java.io.File

class FileForUpload(
    fileUri: String,
    @SerializedName("filename")
    val fileName: String? = null
) {
    @SerializedName("@type")
    private val type = "base64"

    private val data: String = Base64.encodeToString(File(fileUri).readBytes(), Base64.DEFAULT)
}
