/*
 * Provides an activity callback that ignores its argument and does nothing.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.ui.activity.BaseActivity

object AttachmentDownloadRequestedNoOp : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // no-op
    }
}
