package com.lorveno.android.modules.ui.widget

import android.content.Context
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
        setOnClickListener(com.google.android.material.snackbar.i(8, this, callbacks))
    }
}
