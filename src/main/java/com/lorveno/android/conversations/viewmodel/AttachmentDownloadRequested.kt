/*
 * Defers an attachment download into a callback that takes an activity.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.ui.activity.BaseActivity

class AttachmentDownloadRequested(
    private val viewModel: ConversationViewModel,
    private val fileDescription: FileDescription
) : (BaseActivity) -> Unit {
    /**
     * The activity argument is unused; the download always goes through the view model's
     * conversations API.
     */
    override fun invoke(activity: BaseActivity) {
        viewModel.conversationsApi.download(fileDescription)
    }

}
