/*
 * Handles clicks on the profile screen. The constructor index picks the action and the type the
 * target is cast to. Indexes 0 and 1 cast the target to ProfileActivity and launch its crop
 * launcher for a fixed 1:1 oval crop, with output resized to fit inside 600 by 600. Any other
 * index casts the target to ProfileFavoritesFragment, finds the clicked row's adapter position and
 * opens ModuleActivity for that favorite.
 */
package com.lorveno.android.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.lorveno.android.R
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.modules.ui.ModuleActivity

class ProfileClickListener(private val index: Int, private val target: Any) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // These crop settings are only read by the index 0 and 1 branch.
        val shape = CropImageView.CropShape.OVAL
        val mode = CropImageView.RequestSizeOptions.RESIZE_INSIDE
        when(index) {
            0, 1 -> {
                val activity = target as ProfileActivity
                val launcher = activity.resultLauncher
                val options = CropImageOptions()
                options.outputRequestWidth = 600
                options.outputRequestHeight = 600
                options.outputRequestSizeOptions = mode
                options.aspectRatioX = 1
                options.aspectRatioY = 1
                options.fixAspectRatio = true
                options.cropShape = shape
                launcher.launch(CropImageContractOptions(null, options))
            }
            else -> {
                // Opens the module of the clicked favorite
                val fragment = target as ProfileFavoritesFragment
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view is
                // no longer bound. The bounds check below turns that, or a position past the end
                // of the list, into null, and then the click does nothing.
                val position = (fragment.binding.contentView as RecyclerView).getChildAdapterPosition(view)
                val items = fragment.favoritesAdapter.items as List<*>
                val favorite = if (position >= 0 && position < items.size) {
                    items[position] as ConversationContext
                } else {
                    null
                }
                if (favorite != null) {
                    // The listener is cast to ProfileActivity, so a fragment hosted by any other
                    // SelectionListener throws ClassCastException here.
                    val activity = fragment.favoritesListener as ProfileActivity
                    val intent = Intent(activity, ModuleActivity::class.java)
                    val bundle = Bundle()
                    val url = favorite.target?.url
                    // A favorite without a target URL starts ModuleActivity without the last-step
                    // extra.
                    if (url != null) {
                        bundle.putString("module_last_step_url", url)
                    }
                    bundle.putBoolean("return_to_previous_activity", false)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    // This is called right after startActivity so that the slide animations apply
                    // to this transition.
                    activity.overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
                }
            }
        }
    }
}
