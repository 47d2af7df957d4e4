package com.lorveno.android.conversations.network.json

import com.lorveno.android.model.FileForUpload

/**
 * Attachments is nullable, so callers may see null as well as empty.
 */
class MessageForUpload(
    var body: String,
    var attachments: List<FileForUpload>? = emptyList()
)
