/*
 * An action that describes a media upload: the context, the target URL, the file URI and the
 * optional media restrictions.
 */
package com.lorveno.android.conversations.viewmodel

import android.content.Context
import android.net.Uri
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.util.Action

data class UploadMediaFileAction(
    val context: Context,
    val url: String,
    val fileUri: Uri,
    val mediaRestrictions: LinkExtra.ConversationMessageMediaRestrictions?
) : Action
