/*
 * Shows a play icon in a frame and, on a click, sends the element's path to VideoPlayerActivity
 * under the "video_uri_key" extra. The element's condition is kept so the screen can read it
 * through ConditionHolder. Before the player starts, the click removes the module screen's global
 * layout listener from its content view.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.VideoPlayerActivity
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.modules.ui.contract.ModuleCallbacks

/**
 * A module step's video: a play button that opens the full-screen player with the element's path.
 */
class ModuleVideoView(context: Context, element: ModulePageElement, callbacks: ModuleCallbacks?) :
    FrameLayout(context), ConditionHolder {
    val videoUri: String? = element.path
    private val elementCondition: PageElementCondition? = element.condition
    override fun getCondition(): PageElementCondition? = elementCondition

    init {
        addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) })
        setOnClickListener {
            // Nothing happens when the element has no path or no callbacks were given.
            if (videoUri != null && callbacks != null) {
                // The click expects the callbacks to be the ModuleActivity itself, since it reads
                // that screen's layout and listener.
                val activity = callbacks as ModuleActivity
                val contentView: View? = activity.constraintLayout
                val layoutListener = activity.layoutHelper
                // The listener is removed only when both the layout and its helper exist, so it no
                // longer runs on later layout passes of that view.
                if (contentView != null && layoutListener != null) {
                    contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
                val intent = Intent(activity, VideoPlayerActivity::class.java)
                // This key must match what VideoPlayerActivity reads, or the player closes at
                // once.
                intent.putExtra("video_uri_key", videoUri)
                activity.startActivity(intent)
            }
        }
    }
}
