package com.lorveno.android.diary.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorveno.android.R

/**
 * A diary screen whose pictures open in the full-screen image viewer.
 */
interface DiaryActivity {
    /**
     * Opens the picture whose uri the clicked view carries under the TAG_URI tag; a view without
     * one opens nothing.
     */
    fun showURI(view: View) {
        val uri = view.getTag(R.id.TAG_URI) ?: return
        val activity = this as Activity
        activity.startActivity(
            Intent(activity, FullScreenImageActivity::class.java).putExtra("image_uri_key", uri.toString())
        )
    }
}
